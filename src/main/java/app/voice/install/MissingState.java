/*
 * Stateless marker for a pack with no install directory, shared as INSTANCE.
 */
package app.voice.install;

public final class MissingState extends PackState {

    public static final MissingState INSTANCE = new MissingState();
}
