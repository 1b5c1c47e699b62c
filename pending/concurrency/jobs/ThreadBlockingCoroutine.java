package concurrency.jobs;

import java.util.concurrent.locks.LockSupport;

import kotlin.jvm.internal.Intrinsics;
import context.CoroutineContext;

public final class ThreadBlockingCoroutine extends AbstractCoroutine {
	public final Thread blockedThread;
	public final ParentJob parentJob;

	public ThreadBlockingCoroutine(CoroutineContext coroutineContext, Thread thread, ParentJob parentJob) {
		super(coroutineContext, true);
		this.blockedThread = thread;
		this.parentJob = parentJob;
	}

	@Override
	public final void onCompleted(Object obj) {
		Thread threadCurrentThread = Thread.currentThread();
		Thread thread = this.blockedThread;
		// Unpark is skipped when completion runs on the blocked thread itself, which cannot be
		// parked then.
		if (!Intrinsics.areEqual(threadCurrentThread, thread)) {
			LockSupport.unpark(thread);
		}
	}
}
