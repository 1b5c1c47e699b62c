/*
 * Base class for the synthesis service. It sets up its dependency-injection component on first use
 * and injects the concrete service during onCreate. componentManager() builds the
 * ServiceComponentManager lazily, and generatedComponent() reads through it. onCreate casts that
 * component to SynthServiceInjector and injects before the platform's own onCreate runs.
 */
package synth;

import android.app.Service;

import app.ixvitia.tts.service.IxvitiaSynthService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseSynthService
    extends Service
    implements GeneratedComponentManagerHolder {

    /**
     * Volatile, so a thread that sees it non-null also sees the fully built manager; it is only
     * written inside the lock.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;


    @Override
    public final ServiceComponentManager componentManager() {
        // Double-checked: the unlocked read skips the lock once the manager exists, and the second
        // read inside the lock stops two racing threads from each building one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injects once, before super.onCreate. The concrete service must be a
        // IxvitiaSynthService, or the cast fails.
        if (!injected) {
            // Set before the injection call, so a second onCreate on the same instance skips
            // injecting.
            injected = true;
            ((SynthServiceInjector)generatedComponent())
                .injectIxvitiaSynthService(
                    (IxvitiaSynthService) UnsafeCasts.unsafeCast(this));
        }
        super.onCreate();
    }
}
