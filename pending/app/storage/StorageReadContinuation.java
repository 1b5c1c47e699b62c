package app.storage;

import Z2.h_2;

import Z2.n_2;

/**
 * Continuation state for {@link FileReadScope#read}.
 */
public final class StorageReadContinuation extends t2.c_2 {
    public h_2 savedHandle;
    public h_2 savedOtherHandle;
    public n_2 savedState;
    public Object result;
    // Suspension state; the sign bit marks a resumed call.
    public int label;
    public final FileReadScope scope;

    public StorageReadContinuation(FileReadScope fileReadScope, t2.c_2 continuation) {
        super(continuation);
        this.scope = fileReadScope;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumption re-enters read with null for the first argument and this object carrying the
        // saved handles and state.
        return this.scope.read(null, this);
    }
}
