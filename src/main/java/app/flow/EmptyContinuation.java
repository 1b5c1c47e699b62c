/*
 * A single shared continuation that drops any result or exception passed to resumeWith and reports
 * the empty coroutine context.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    public final void resumeWith(Object obj){
    }

    public final CoroutineContext getContext(){
        return EmptyCoroutineContext.INSTANCE;
    }
}
