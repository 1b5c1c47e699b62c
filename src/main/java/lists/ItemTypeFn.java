package lists;

import java.util.List;

/** A lazy list's content type of the item at an index: none, as items(list) gives when no type is named. */
public final class ItemTypeFn implements B2.c_2 {
    public final int kind;
    public final List items;

    public ItemTypeFn(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
