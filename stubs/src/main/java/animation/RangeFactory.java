// Alias of androidx.compose.animation.core's spring(...) with the default-argument mask (made-up
// name animation.RangeFactory): defaultSpec = n.e_2.n.
package animation;

public final class RangeFactory {
    private RangeFactory() {
    }

    public static n.f0_2 defaultSpec(int mask, Object visibilityThreshold) {
        return n.e_2.n(mask, visibilityThreshold);
    }
}
