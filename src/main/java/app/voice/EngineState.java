package app.voice;

/** The voice list's engine cases: IdleState, EmptyState, LoadingState and ErrorState. */
public abstract class EngineState extends SentinelBase {
}
