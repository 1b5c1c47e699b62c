/*
 * A job that reports itself as a scope coroutine and, when constructed, records whether its parent
 * chain reaches a root job.
 */
package concurrency.jobs;

public class ScopeCoroutine extends JobSupport {
	public final boolean rootChain;

	public ScopeCoroutine(ParentHandle parentHandle) {
		super(true);
		boolean z = true;
		initParent(parentHandle);
		// Walks up the parent chain; true as soon as one ancestor reports isRoot().
		JobSupport jobSupport = this;
		while (true) {
			Object obj = JobSupport.stateUpdater.get(jobSupport);
			NodeList nodeList = obj instanceof NodeList ? (NodeList) obj : null;
			if (nodeList != null) {
				JobSupport list = nodeList.getList();
				if (list.isRoot()) {
					break;
				}
				jobSupport = list;
			} else {
				// Any state that is not a NodeList ends the walk with rootChain false, even this
				// job's own state on the first pass.
				z = false;
				break;
			}
		}
		this.rootChain = z;
	}

	@Override
	public final boolean isRoot() {
		return this.rootChain;
	}

	@Override
	public final boolean isScopeCoroutine() {
		return true;
	}
}
