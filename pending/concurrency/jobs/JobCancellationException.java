/*
 * A cancellation exception tied to the job that raised it, compared and hashed by message, job and
 * cause, with no stack trace recorded.
 */
package concurrency.jobs;

import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cancellation exception that carries the job it originates from.
 */
public final class JobCancellationException extends CancellationException {
	public final transient JobSupport job;

	public JobCancellationException(String str, Throwable th, JobSupport jobSupport) {
		super(str);
		this.job = jobSupport;
		if (th != null) {
			initCause(th);
		}
	}

	public final boolean equals(Object obj) {
		if (obj != this) {
			if (obj instanceof JobCancellationException) {
				JobCancellationException jobCancellationException = (JobCancellationException) obj;
				if (Intrinsics.areEqual(jobCancellationException.getMessage(), getMessage()) && Intrinsics.areEqual(jobCancellationException.job, this.job) && Intrinsics.areEqual(jobCancellationException.getCause(), getCause())) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	/**
	 * Overriding this skips stack capture, and every call leaves the trace as an empty array.
	 */
	public final Throwable fillInStackTrace() {
		setStackTrace(new StackTraceElement[0]);
		return this;
	}

	public final int hashCode() {
		String message = getMessage();
		// A null message throws here, so hashing needs a non-null message; a null job would also
		// throw on the next line.
		Intrinsics.checkNotNull(message);
		int iHashCode = (this.job.hashCode() + (message.hashCode() * 31)) * 31;
		Throwable cause = getCause();
		return iHashCode + (cause != null ? cause.hashCode() : 0);
	}

	public final String toString() {
		return super.toString() + "; job=" + this.job;
	}
}
