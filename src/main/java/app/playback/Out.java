/*
 * Wraps a TrackEvent so it can be sent as a ControlEvent. Equality and hash come entirely from the
 * wrapped event.
 */
package app.playback;

public final class Out implements ControlEvent {
    public final TrackEvent event;

    public Out(TrackEvent event) {
        C2.k_2.f(event, "event");
        this.event = event;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Out)) {
            return false;
        }
        Out other = (Out) o;
        if (!C2.k_2.a(event, other.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the wrapped event's hash unchanged, so Out(e) hashes like e, although
        // Out.equals(e) is false because equals requires another Out.
        return event.hashCode();
    }

    @Override
    public final String toString() {
        return "Out(event=" + event + ")";
    }
}
