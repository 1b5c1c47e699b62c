package synth;

/**
 * Follows the narrator state for TtsConnection (NarratorStateCallback id 1): onActive runs on the
 * step from idle to speaking or preparing; once nothing is active, idleJob (IdleTimeoutJob) waits
 * and then runs onIdle. The first commit built it as a PlaybackController (owner, engine,
 * activeEvents, currentEvent, busy).
 */
public final class PlaybackIdleWatcher {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object onActive;
    public final Object onIdle;
    public Object idleJob;
    public boolean active;

    public PlaybackIdleWatcher(kotlinx.coroutines.CoroutineScope scope, Object onActive, Object onIdle) {
        this.scope = scope;
        this.onActive = onActive;
        this.onIdle = onIdle;
    }
}
