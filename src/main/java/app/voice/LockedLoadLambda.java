/*
 * Suspend lambda that runs StateGuard.compute with a context, a TextStateUpdater and a
 * ListAppender, guarded by the shared atomic flag StateGuard.running. invoke returns whatever
 * invokeSuspend produces: the computed result, or a string resource when another run holds the
 * flag.
 */
package app.voice;

import android.content.Context;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import B2.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class LockedLoadLambda extends SuspendLambda implements Function2 {
    public final Context context;
    public final TextStateUpdater config;
    public final ListAppender options;

    public LockedLoadLambda(Context context, TextStateUpdater textStateUpdater, ListAppender listAppender, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.config = textStateUpdater;
        this.options = listAppender;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LockedLoadLambda) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The coroutine scope argument is not kept; only the captured context, config and options
        // are passed on.
        return new LockedLoadLambda(this.context, this.config, this.options, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtils.unwrapAndThrow(obj);
        // Only one run at a time; a concurrent call gets a message string instead.
        if (!StateGuard.running.compareAndSet(false, true)) {
            return this.context.getString(2131624026);
        }
        try {
            return StateGuard.compute(this.context, this.config, this.options);
        } finally {
            StateGuard.running.set(false);
        }
    }
}
