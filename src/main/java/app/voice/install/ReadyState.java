/*
 * Stateless ready pack state, shared through the single INSTANCE.
 */
package app.voice.install;

public final class ReadyState extends PackState {

    public static final ReadyState INSTANCE = new ReadyState();
}
