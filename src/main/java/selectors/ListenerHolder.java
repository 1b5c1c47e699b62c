package selectors;

/**
 * The key of a row of MultiLambda's token and logit lists (kinds 26 and 28): the row itself.
 * Nothing builds those lists now, so no other key is named anywhere.
 */
public final class ListenerHolder implements B2.c_2 {
    public final int kind;

    public ListenerHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return item;
    }
}
