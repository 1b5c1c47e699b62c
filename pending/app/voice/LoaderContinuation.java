/*
 * Resumes a suspended PreferenceLoader call: on resume it stores the result, flags resumeState and
 * calls the loader's invoke again with itself as the continuation.
 */
package app.voice;

import L1.PreferenceLoader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final PreferenceLoader loader;

    public LoaderContinuation(PreferenceLoader loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set and the low bits are kept; for example 1 becomes 0x80000001.
        this.resumeState |= Integer.MIN_VALUE;
        return this.loader.invoke(null, this);
    }
}
