package reader;

import java.util.List;

/** A lazy list's key of the item at an index (the voices of a language section): the selector applied to it. */
public final class HeaderLambda implements B2.c_2 {
    public final B2.c_2 selector;
    public final int kind;
    public final List items;

    public HeaderLambda(B2.c_2 selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
