/*
 * A control event carrying whether the host is in the foreground. Two instances are equal exactly
 * when their flags match.
 */
package app.playback;

public final class Host implements ControlEvent {
    public final boolean foreground;

    public Host(boolean foreground) {
        this.foreground = foreground;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Host) {
                Host other = (Host) o;
                if (foreground == other.foreground) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, so this hash takes only those
        // two values.
        return Boolean.hashCode(foreground);
    }

    @Override
    public final String toString() {
        return "Host(foreground=" + foreground + ")";
    }
}
