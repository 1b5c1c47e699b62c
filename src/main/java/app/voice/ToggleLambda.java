/*
 * Re-runs TtsScreens.statusLabel with the captured title, enabled and selected flags and mask,
 * plus the composer passed in, and returns the unit value.
 */
package app.voice;

public final class ToggleLambda implements B2.e_2 {
    public final String title;

    public final boolean selected;

    public final boolean enabled;

    public final int changed;

    public final int mask;

    /**
     * Takes enabled before selected, the same order in which statusLabel receives them.
     */
    public ToggleLambda(String title, boolean enabled, boolean selected, int changed, int mask) {
        this.title = title;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object i(Object object, Object object2) {
        J.p_2 $composer = (J.p_2) object;
        ((Integer) object2).getClass();
        // Sets the lowest bit of changed before J.d_2.W, so for example 4 becomes 5.
        int flags = J.d_2.W(this.changed | 1);
        boolean selected = this.selected;
        int mask = this.mask;
        TtsScreens.statusLabel(this.title, this.enabled, selected, $composer, flags, mask);
        return n2.p_2.a;
    }
}
