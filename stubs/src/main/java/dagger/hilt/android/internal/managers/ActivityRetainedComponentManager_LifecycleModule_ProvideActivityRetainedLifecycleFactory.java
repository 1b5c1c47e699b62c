// Stand-in for the Dagger factory
// dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory:
// hands on to ActivityRetainedComponentManager.LifecycleModule.
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.internal.Preconditions;

public final class ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory {
    private ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory() {
    }

    public static ActivityRetainedLifecycle provideActivityRetainedLifecycle() {
        return Preconditions.checkNotNullFromProvides(
                ActivityRetainedComponentManager.LifecycleModule.provideActivityRetainedLifecycle());
    }
}
