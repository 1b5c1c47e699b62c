package app.reader2;

import java.util.List;

/**
 * A lazy list's content type of the item at an index, for lists built with items(list, key) and no
 * contentType (LazyListContent, LazyColumnContent): always null, so all rows share one type.
 */
public final class ItemContentType implements B2.c_2 {
    public final List items;

    public ItemContentType(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
