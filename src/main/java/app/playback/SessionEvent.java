package app.playback;

/**
 * Pairs a track event with the frame at which it is due.
 */
public final class SessionEvent {
    public final TrackEvent payload;
    public final long frame;

    public SessionEvent(long frame, TrackEvent trackEvent) {
        this.frame = frame;
        this.payload = trackEvent;
    }
}
