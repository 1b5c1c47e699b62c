package app.storage;

/**
 * Continuation state for {@link ArticleSource#run}.
 */
public final class StorageContinuation extends t2.c_2 {
    public ArticleSource savedSource;
    public ElementType savedElement;
    public boolean savedFlag;
    public Object result;
    // Suspension state; the sign bit marks a resumed call.
    public int label;
    public final ArticleSource source;

    public StorageContinuation(ArticleSource fileLoadFlow, t2.c_2 continuation) {
        super(continuation);
        this.source = fileLoadFlow;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumption re-enters run with null for the first argument and this object as state.
        return this.source.run(null, this);
    }
}
