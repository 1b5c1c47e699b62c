package app.language;

/**
 * Captures a title, an enabled flag, an R.a_2 and two ints, and on i replays
 * LanguagePickerKt.LabeledSection with the J.p_2 first argument, J.d_2.W(changedBits | 1) and
 * overrideFlags last.
 */
public final class StyledTitleAction implements B2.e_2 {
    public final String title;
    public final boolean enabled;
    public final R.a_2 style;
    public final int changedBits;
    public final int overrideFlags;

    public StyledTitleAction(String str, boolean z, R.a_2 style, int i, int i2) {
        this.title = str;
        this.enabled = z;
        this.style = style;
        this.changedBits = i;
        this.overrideFlags = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Number) obj2).intValue();
        LanguagePickerKt.LabeledSection(this.title, this.enabled, this.style, composer, J.d_2.W(this.changedBits | 1), this.overrideFlags);
        return n2.p_2.a;
    }
}
