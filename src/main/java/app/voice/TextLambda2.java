/*
 * Re-runs ScreenComposablesKt.AppText with the captured modifier, colour, text and mask, plus the
 * composer passed in, and returns the unit value.
 */
package app.voice;

public final class TextLambda2 implements B2.e_2 {
    public final V.p_2 modifier;

    public final String text;

    public final int changed;

    public final int mask;

    public final long color;

    public TextLambda2(V.p_2 modifier, long color, String text, int changed, int mask) {
        this.modifier = modifier;
        this.color = color;
        this.text = text;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object i(Object object, Object object2) {
        J.p_2 $composer = (J.p_2) object;
        ((Integer) object2).getClass();
        // Sets the lowest bit of changed before J.d_2.W, so a captured 0 becomes 1; mask is passed
        // on unchanged.
        int flags = J.d_2.W(this.changed | 1);
        String text = this.text;
        int mask = this.mask;
        ScreenComposablesKt.AppText(this.modifier, this.color, text, $composer, flags, mask);
        return n2.p_2.a;
    }
}
