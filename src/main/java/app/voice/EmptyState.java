/*
 * Stateless EngineState singleton; reuse INSTANCE rather than constructing new ones.
 */
package app.voice;

public final class EmptyState extends EngineState {
    public static final EmptyState INSTANCE = new EmptyState();
}
