/*
 * Control event carrying a requested playback speed. Equality uses Float.compare, so NaN matches
 * NaN and 0.0 differs from -0.0, in step with Float.hashCode.
 */
package app.playback;

public final class SpeedEvent implements ControlEvent {
    public final float speed;

    public SpeedEvent(float speed) {
        this.speed = speed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SpeedEvent) && Float.compare(this.speed, ((SpeedEvent) obj).speed) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.speed);
    }

    @Override
    public final String toString() {
        return "Speed(speed=" + this.speed + ')';
    }
}
