package synth;

import app.profile.installer.MessageFormatter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Value holder for a speed, its blocks and a playback rate.
 */
public final class SpeedPlan {
    public final float speed;
    public final List blocks;
    public final float playbackRate;

    public SpeedPlan(float speed, List blocks, float playbackRate) {
        this.speed = speed;
        this.blocks = blocks;
        this.playbackRate = playbackRate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeedPlan)) {
            return false;
        }
        SpeedPlan plan = (SpeedPlan) other;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (Float.compare(this.speed, plan.speed) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blocks, plan.blocks)) {
            return false;
        }
        return Float.compare(this.playbackRate, plan.playbackRate) == 0;
    }

    @Override
    public final int hashCode() {
        // Hash folds speed, blocks and playbackRate in that order, matching the fields equals
        // compares.
        int result = Float.hashCode(this.speed) * 31;
        int hashList = MessageFormatter.hashList(this.blocks, result, 31);
        return Float.hashCode(this.playbackRate) + hashList;
    }

    @Override
    public final String toString() {
        return "SpeedPlan(speed=" + this.speed + ", blocks=" + this.blocks + ", playbackRate=" + this.playbackRate + ")";
    }
}
