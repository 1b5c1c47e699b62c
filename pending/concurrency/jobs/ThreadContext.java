/*
 * A PlaybackController that reports the thread given at construction.
 */
package concurrency.jobs;

public final class ThreadContext extends PlaybackController {
	public final Thread thread;

	public ThreadContext(Thread thread) {
		this.thread = thread;
	}

	@Override
	public final Thread getThread() {
		return this.thread;
	}
}
