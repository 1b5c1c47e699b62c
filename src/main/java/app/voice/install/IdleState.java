/*
 * Stateless idle pack state, shared through the single INSTANCE.
 */
package app.voice.install;

public final class IdleState extends PackState {

    public static final IdleState INSTANCE = new IdleState();
}
