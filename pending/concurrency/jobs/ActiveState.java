/*
 * Singleton job state whose only behaviour is printing itself as Active.
 */
package concurrency.jobs;

public final class ActiveState implements JobState {
	public static final ActiveState INSTANCE = new ActiveState();

	public final String toString() {
		return "Active";
	}
}
