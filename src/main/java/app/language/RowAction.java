/*
 * Stores the arguments of a LanguagePickerKt.LevelBars call and, when i is invoked with a J.p_2
 * first, repeats that call with J.d_2.W(changedBits | 1) and rowState as the last argument.
 */
package app.language;

public final class RowAction implements B2.e_2 {
    public final int rowKind;
    public final V.p_2 modifier;
    public final int index;
    public final int changedBits;
    public final int rowState;

    public RowAction(int i, V.p_2 modifier, int i2, int i3, int i4) {
        this.rowKind = i;
        this.modifier = modifier;
        this.index = i2;
        this.changedBits = i3;
        this.rowState = i4;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Number) obj2).intValue();
        LanguagePickerKt.LevelBars(this.rowKind, this.modifier, this.index, composer, J.d_2.W(this.changedBits | 1), this.rowState);
        return n2.p_2.a;
    }
}
