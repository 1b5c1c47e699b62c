package A;

/**
 * Stand-in for the semantics block of material3's ExposedDropdownMenuBoxScope.menuAnchor under its
 * obfuscated name A.w_2 (expanded, the anchor type, its editable flag, the expand action's label,
 * the anchor and the keyboard controller): the stand-in field already describes itself, so the
 * block adds nothing.
 */
public final class w_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final boolean expanded;
    public final G.c1 anchor;

    public w_2(boolean expanded, Object anchorType, Object editable, Object label, G.c1 anchor, Object keyboard) {
        this.expanded = expanded;
        this.anchor = anchor;
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
