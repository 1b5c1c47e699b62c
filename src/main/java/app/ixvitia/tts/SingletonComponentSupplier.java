/*
 * Supplies the app's singleton dependency-injection component, built from the generated Dagger
 * builder with an ApplicationContextModule wrapping the stored application.
 */
package app.ixvitia.tts;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class SingletonComponentSupplier implements ComponentSupplier {
    public final IxvitiaTtsApplication application;

    public SingletonComponentSupplier(IxvitiaTtsApplication app) {
        this.application = app;
    }

    /**
     * Runs the builder on each call, so any reuse of the component is up to the caller.
     */
    @Override
    public final Object get() {
        return DaggerIxvitiaTtsApplication_HiltComponents_SingletonC.builder()
                        .applicationContextModule(new ApplicationContextModule(application)).build();
    }
}
