// Stand-in for dagger.hilt.android.ViewModelLifecycle: the lifecycle of one view model's
// component, cleared with the view model.
package dagger.hilt.android;

import dagger.hilt.android.lifecycle.RetainedLifecycle;

public interface ViewModelLifecycle extends RetainedLifecycle {
}
