/*
 * Sets up a selection action on the receiver it is invoked with. It wraps the key and a kind-0
 * SelectAction in B0.a_2 and passes that with B0.j_2.b to receiver.c; LazyItemRenderer supplies
 * the label, callback and TocEntry.
 */
package app.reader2;

public final class SemanticsBinding implements B2.c_2 {
    public final String key;
    public final B2.c_2 onSelect;
    public final TocEntry item;

    public SemanticsBinding(String key, B2.c_2 onSelect, TocEntry item) {
        this.key = key;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override // B2.c_2
    public final Object invoke(Object obj) {
        B0.k_2 receiver = (B0.k_2) obj;
        C2.k_2.f(receiver, "$this$semantics");
        TocEntry tocEntry = this.item;
        B2.c_2 callback = this.onSelect;
        SelectAction select = new SelectAction(callback, tocEntry, 0);
        kotlin.reflect.KProperty[] properties = B0.u_2.a;
        B0.v_2 actionKey = B0.j_2.b;
        String key = this.key;
        receiver.c(actionKey, new B0.a_2(key, select));
        return n2.p_2.a;
    }
}
