package common;

import java.util.List;

/** A lazy list's content type of the item at an index (MultiLambda's logit rows): none named. */
public final class SessionEvent implements B2.c_2 {
    public final int kind;
    public final List items;

    public SessionEvent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
