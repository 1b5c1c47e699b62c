/*
 * Runs one blocking inference call on a NativeResource inside a coroutine while a
 * TerminateWatchdog coroutine runs alongside it. The two share AtomicBooleans: finished, which
 * this job sets once the block returns or throws, and aborted, which, when true after a failure,
 * turns that failure into a CancellationException carrying the job's label. The watchdog job is
 * cancelled on both the success and the failure path.
 */
package app.speech2;

import kotlin.jvm.functions.Function1;
import functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import concurrency.jobs.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InferenceJob extends SuspendLambda implements Function2 {
    public final Function1 block;
    public final NativeResource engine;
    public final AtomicBoolean aborted;
    public final String label;
    public final AtomicBoolean finished;
    public Object scope;

    public InferenceJob(Function1 block, NativeResource nativeResource, AtomicBoolean aborted, String label, AtomicBoolean finished, Continuation continuation) {
        super(2, continuation);
        this.block = block;
        this.engine = nativeResource;
        this.aborted = aborted;
        this.label = label;
        this.finished = finished;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object completion) {
        // Builds a fresh copy bound to the given scope and runs it at once with Unit.
        return ((InferenceJob) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.label;
        AtomicBoolean atomicBoolean = this.finished;
        InferenceJob inferenceJob = new InferenceJob(this.block, this.engine, this.aborted, str, atomicBoolean, continuation);
        // The scope is kept so invokeSuspend can launch the watchdog as its child.
        inferenceJob.scope = obj;
        return inferenceJob;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // UNDISPATCHED starts the watchdog on the current thread up to its first suspension, so it
        // is in place before the blocking call begins.
        CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
        app.voice.Y_2.B(obj);
        Job jobLaunch = BuildersKt.launch(coroutineScope, Dispatchers.getIO(), coroutineStart, new TerminateWatchdog(this.finished, this.aborted, this.engine, this.label));
        Object result;
        try {
            // Blocks the current thread until the native call returns; nothing here suspends.
            result = this.block.invoke(this.engine);
        } catch (Throwable th) {
            try {
                // An abort requested by the watchdog surfaces as cancellation.
                if (this.aborted.get()) {
                    CancellationException cancellationException = new CancellationException(this.label + " inference aborted");
                    // The original error is kept as the cause so its detail is not lost.
                    cancellationException.initCause(th);
                    throw cancellationException;
                }
                throw th;
            } finally {
                // Runs on both the rethrow and the cancellation path, so the watchdog is stopped
                // either way.
                this.finished.set(true);
                jobLaunch.cancel(null);
            }
        }
        this.finished.set(true);
        jobLaunch.cancel(null);
        return result;
    }
}
