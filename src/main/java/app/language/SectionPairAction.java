/*
 * Holds two lists and a kind; on i it forwards both lists, the J.p_2 first argument and J.d_2.W(1)
 * to LanguagePickerKt.LanguagesRow.
 */
package app.language;

import java.util.List;

/**
 * Composable callback that passes a pair of lists to the language list.
 */
public final class SectionPairAction implements B2.e_2 {
    public final int sectionKind;
    public final List leftItems;
    public final List rightItems;

    /**
     * The third int argument is not stored; the kind is taken from the fourth.
     */
    public SectionPairAction(List list, List list2, int i, int i2) {
        this.sectionKind = i2;
        this.leftItems = list;
        this.rightItems = list2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.sectionKind;
        J.p_2 composer = (J.p_2) obj;
        ((Number) obj2).intValue();
        kotlin.Unit unit = n2.p_2.a;
        // Both branches make the identical call, so the kind does not change what is drawn.
        switch (i) {
            case 0:
                LanguagePickerKt.LanguagesRow(this.leftItems, this.rightItems, composer, J.d_2.W(1));
                break;
            default:
                LanguagePickerKt.LanguagesRow(this.leftItems, this.rightItems, composer, J.d_2.W(1));
                break;
        }
        return unit;
    }
}
