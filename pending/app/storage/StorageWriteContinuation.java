package app.storage;

import Z2.l_2;

/**
 * Continuation state for {@link ArticleSource#write}.
 */
public final class StorageWriteContinuation extends t2.c_2 {
    public Object savedValue;
    public l_2 savedPath;
    public Object savedData;
    public ArticleSource savedSource;
    public Object result;
    // Suspension state; the sign bit marks a resumed call.
    public int label;
    public final ArticleSource source;

    public StorageWriteContinuation(ArticleSource fileLoadFlow, t2.c_2 continuation) {
        super(continuation);
        this.source = fileLoadFlow;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumption re-enters write with null for the first argument and this object carrying the
        // saved path, data and source.
        return this.source.write(null, this);
    }
}
