package app.playback;

/**
 * Pairs a track event with the session id it belongs to.
 */
public final class SessionEvent {
    public final TrackEvent payload;
    public final long sessionId;

    public SessionEvent(long sessionId, TrackEvent trackEvent) {
        this.sessionId = sessionId;
        this.payload = trackEvent;
    }
}
