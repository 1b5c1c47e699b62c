package app.language;

import java.util.List;

/**
 * A lazy list's content type by index, for items(list) with the default contentType { null }: every
 * item of the list has the type null. The kind says which list it was made for; all give null.
 */
public final class LazyKeyLambda implements B2.c_2 {
    public final int kind;
    public final List items;

    public LazyKeyLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
