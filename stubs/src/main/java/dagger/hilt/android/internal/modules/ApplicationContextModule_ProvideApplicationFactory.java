// Stand-in for the Dagger factory
// dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.
package dagger.hilt.android.internal.modules;

import android.app.Application;

import dagger.internal.Preconditions;

public final class ApplicationContextModule_ProvideApplicationFactory {
    private ApplicationContextModule_ProvideApplicationFactory() {
    }

    public static Application provideApplication(ApplicationContextModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideApplication());
    }
}
