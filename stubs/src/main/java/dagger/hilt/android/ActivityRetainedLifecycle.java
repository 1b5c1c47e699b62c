// Stand-in for dagger.hilt.android.ActivityRetainedLifecycle: the lifecycle of the
// activity-retained component, cleared when its activity is finished for good.
package dagger.hilt.android;

import dagger.hilt.android.lifecycle.RetainedLifecycle;

public interface ActivityRetainedLifecycle extends RetainedLifecycle {
}
