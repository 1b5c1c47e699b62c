package base;

import java.util.List;

/** A lazy list's key of the item at an index: the selector applied to that item (items(list, key)). */
public final class ItemKeyFn implements B2.c_2 {
    public final B2.c_2 selector;
    public final int kind;
    public final List items;

    public ItemKeyFn(B2.c_2 selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
