/*
 * ServiceNotifier implementation that holds the context and the ServiceHost; it has no behavior
 * beyond construction.
 */
package synth;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationController implements ServiceNotifier {

    public final Context context;
    public final ServiceHost serviceHost;

    public NotificationController(Context context, ServiceHost serviceHost) {
        // A null for either argument fails here with an exception.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(serviceHost, "serviceHost");
        this.context = context;
        this.serviceHost = serviceHost;
    }

}
