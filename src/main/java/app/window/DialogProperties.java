/*
 * Immutable dialog settings compared by value. The three-argument constructor packs focusability,
 * policy and clipping into the int stored as securePolicy, and sets dismissOnBackPress true only
 * for policy 1. The other three flags are always true.
 */
package app.window;

import m.N_2;

public final class DialogProperties {

    public final int securePolicy;

    public final boolean dismissOnBackPress;

    public final boolean dismissOnClickOutside;

    public final boolean usePlatformDefaultWidth;

    public final boolean excludeFromSystemGesture;

    public DialogProperties(int policy, boolean dismissOnBackPress) {
        this.securePolicy = policy;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = true;
        this.usePlatformDefaultWidth = true;
        this.excludeFromSystemGesture = true;
    }

    /**
     * Always uses policy 1 with clipping on, and bit 0 of the argument clears focusability. For
     * example, 0 gives 262144 and 1 gives 262152, both with dismissOnBackPress true.
     */
    public DialogProperties(int i) {
        this(1, (i & 1) == 0, true);
    }

    public DialogProperties(int policy, boolean focusable, boolean clippingEnabled) {
        this(windowFlags(policy, focusable, clippingEnabled), policy == 1);
    }

    private static int windowFlags(int policy, boolean focusable, boolean clippingEnabled) {
        J.y_2 defaults = SecureFlags.defaultValue;
        // Base value is 262144, plus 8 when not focusable, plus 0x2000 for policy 2, plus 0x200
        // when clipping is disabled.
        int flags = !focusable ? 262152 : 262144;
        if (policy == 2) {
            flags |= 0x2000;
        }
        return !clippingEnabled ? flags | 0x200 : flags;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogProperties)) {
            return false;
        }
        DialogProperties dialogProperties = (DialogProperties) obj;
        return (this.securePolicy == dialogProperties.securePolicy) && this.dismissOnBackPress == dialogProperties.dismissOnBackPress && this.dismissOnClickOutside == dialogProperties.dismissOnClickOutside && this.usePlatformDefaultWidth == dialogProperties.usePlatformDefaultWidth && this.excludeFromSystemGesture == dialogProperties.excludeFromSystemGesture;
    }

    /**
     * Folds all five fields through N_2.c. The Boolean.hashCode(false) term adds the same constant
     * to every hash.
     */
    public final int hashCode() {
        return Boolean.hashCode(false) + N_2.c(N_2.c(N_2.c(N_2.c(this.securePolicy * 31, 31, this.dismissOnBackPress), 31, this.dismissOnClickOutside), 31, this.usePlatformDefaultWidth), 31, this.excludeFromSystemGesture);
    }
}
