/*
 * Wraps a continuation with a dispatcher so that resuming it either hands the work to the
 * dispatcher or runs it on the current thread's event loop. In resumeWith, when the dispatcher
 * asks for a dispatch, the outcome is stored in result and this object is dispatched as a task.
 * takeState later hands that stored outcome back. Otherwise the wrapped continuation is resumed
 * inline, with its thread context installed around the call and queued unconfined work drained
 * afterwards.
 */
package app.coroutines;

import M2.BuildersKt;
import M2.CompletedExceptionally;
import M2.CoroutineDispatcher;
import M2.DispatchedTask;
import M2.EventLoop;
import M2.TrackEvent;
import n2.Result;
import kotlin.coroutines.CoroutineContext;
import t2.Call;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class DispatchedContinuation extends DispatchedTask implements Call, kotlin.coroutines.Continuation {
    public static final AtomicReferenceFieldUpdater reusableUpdater = AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "_reusableCancellableContinuation$volatile");
    public final kotlin.coroutines.Continuation continuation;
    public final CoroutineDispatcher dispatcher;
    public Object result;
    private volatile Object _reusableCancellableContinuation$volatile = null;
    /**
     * Computed once from the wrapped continuation's context and passed to each updateThreadContext
     * call, so the lookup is not repeated on every inline resume.
     */
    public final Object countOrElement;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, kotlin.coroutines.Continuation continuation) {
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.result = Internals.UNDEFINED;
        this.countOrElement = Internals.threadContextElements(continuation.getContext());
    }

    @Override // M2.DispatchedTask
    public final kotlin.coroutines.Continuation getDelegate() {
        return this;
    }

    @Override // M2.DispatchedTask
    public final Object takeState() {
        // Returns the stored outcome and resets the slot to UNDEFINED, so one stored outcome is
        // handed out once per dispatch.
        Object obj = this.result;
        this.result = Internals.UNDEFINED;
        return obj;
    }

    @Override // t2.Call
    public final Call getCallerFrame() {
        kotlin.coroutines.Continuation continuation = this.continuation;
        return continuation instanceof Call ? (Call) continuation : null;
    }

    @Override // r2.Continuation
    public final CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override // r2.Continuation
    public final void resumeWith(Object obj) {
        Throwable exception = Result.exceptionOrNull(obj);
        // A failed Result is wrapped as CompletedExceptionally so the stored state can be told
        // apart from a normal value; the inline path below resumes with the original obj instead.
        Object state = exception == null ? obj : new CompletedExceptionally(exception, false);
        kotlin.coroutines.Continuation continuation = this.continuation;
        CoroutineContext context = continuation.getContext();
        CoroutineDispatcher dispatcher = this.dispatcher;
        if (dispatcher.isDispatchNeeded(context)) {
            this.result = state;
            this.resumeMode = 0;
            dispatcher.dispatch(continuation.getContext(), this);
            return;
        }
        // Resume on the current thread's event loop, queueing if it is already running unconfined work
        EventLoop eventLoop = TrackEvent.getEventLoop();
        // 4294967296 is 2^32; a use count at or above it sends this resume to the loop's
        // unconfined queue instead of nesting another resume on the stack.
        if (eventLoop.useCount >= 4294967296L) {
            this.result = state;
            this.resumeMode = 0;
            eventLoop.dispatchUnconfined(this);
            return;
        }
        eventLoop.incrementUseCount(true);
        try {
            CoroutineContext resumeContext = continuation.getContext();
            Object oldValue = Internals.updateThreadContext(resumeContext, this.countOrElement);
            try {
                continuation.resumeWith(obj);
            } finally {
                Internals.restoreThreadContext(resumeContext, oldValue);
            }
            // Runs the unconfined tasks queued during the resume before the use count is lowered.
            while (eventLoop.processUnconfinedEvent()) {
            }
        } catch (Throwable th) {
            try {
                handleFatalException(th);
            } catch (Throwable th2) {
                // The count is lowered before rethrowing so a failing fatal-exception handler does
                // not leave the loop marked as in use.
                eventLoop.decrementUseCount(true);
                throw th2;
            }
        }
        eventLoop.decrementUseCount(true);
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + BuildersKt.toDebugString(this.continuation) + ']';
    }
}
