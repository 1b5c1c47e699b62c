/*
 * Rerun object for ReaderPanels.sectionHeader: it stores resId, drops the second argument, and i()
 * calls sectionHeader with J.d_2.W(1).
 */
package app.reader2;

public final class TextLine implements B2.e_2 {
    public final int resId;

    public TextLine(int resId, int unused) {
        this.resId = resId;
    }

    @Override
    public final Object i(Object o, Object o1) {
        J.p_2 composer = (J.p_2) o;
        int changed = J.d_2.W(1);
        ReaderPanels.sectionHeader(this.resId, changed, composer);
        return n2.p_2.a;
    }
}
