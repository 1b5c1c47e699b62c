// Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule: gives the singleton
// component the application context and the Application.
package dagger.hilt.android.internal.modules;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.Contexts;

public final class ApplicationContextModule {
    private final Context applicationContext;

    public ApplicationContextModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    Context provideContext() {
        return applicationContext;
    }

    Application provideApplication() {
        return Contexts.getApplication(applicationContext);
    }
}
