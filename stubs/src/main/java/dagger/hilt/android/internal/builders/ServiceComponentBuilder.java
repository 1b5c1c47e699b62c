// Stand-in for dagger.hilt.android.internal.builders.ServiceComponentBuilder: the builder interface of Hilt's
// ServiceComponent; the hand-written component's builder implements it.
package dagger.hilt.android.internal.builders;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;

public interface ServiceComponentBuilder {
    ServiceComponentBuilder service(Service service);

    ServiceComponent build();
}
