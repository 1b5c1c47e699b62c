// Stand-in for dagger.hilt.android.internal.managers.ServiceComponentManager: builds a service's
// component once from the application's singleton component. The application must hold a
// component manager (GeneratedComponentManagerHolder).
package dagger.hilt.android.internal.managers;

import android.app.Application;
import android.app.Service;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public final class ServiceComponentManager implements GeneratedComponentManager<Object> {
    /** Implemented by the singleton component. */
    public interface ServiceComponentBuilderEntryPoint {
        ServiceComponentBuilder serviceComponentBuilder();
    }

    private final Service service;
    private Object component;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    /** Not thread-safe: a service is created on the main thread. */
    @Override
    public Object generatedComponent() {
        if (component == null) {
            component = createComponent();
        }
        return component;
    }

    private Object createComponent() {
        Application application = service.getApplication();
        Preconditions.checkState(application instanceof GeneratedComponentManager,
                "Hilt service must be attached to an @HiltAndroidApp Application. Found: %s",
                application == null ? null : application.getClass());
        return EntryPoints.get(application, ServiceComponentBuilderEntryPoint.class)
                .serviceComponentBuilder()
                .service(service)
                .build();
    }
}
