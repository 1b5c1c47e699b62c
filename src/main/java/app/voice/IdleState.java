/*
 * EngineState singleton with no fields; reuse INSTANCE instead of constructing new ones.
 */
package app.voice;

public final class IdleState extends EngineState {
    public static final IdleState INSTANCE = new IdleState();
}
