/*
 * Invokes the stored callback with the TocEntry's blockIndex. Kind 0 then returns Boolean.TRUE, as
 * SemanticsBinding's action needs, and any other kind returns n2.p_2.a, as the row click in
 * LazyItemRenderer uses.
 */
package app.reader2;

public final class SelectAction implements B2.a_2 {
    public final int kind;
    public final B2.c_2 callback;
    public final TocEntry item;

    public SelectAction(B2.c_2 callback, TocEntry item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override // B2.a_2
    public final Object b() {
        int i = this.kind;
        TocEntry tocEntry = this.item;
        B2.c_2 callback = this.callback;
        switch (i) {
            case 0:
                Integer num = tocEntry.blockIndex;
                callback.invoke(num);
                return Boolean.TRUE;
            default:
                Integer num2 = tocEntry.blockIndex;
                callback.invoke(num2);
                return n2.p_2.a;
        }
    }
}
