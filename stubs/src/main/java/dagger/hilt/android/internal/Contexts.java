// Stand-in for dagger.hilt.android.internal.Contexts: finds the Application behind a context.
package dagger.hilt.android.internal;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

public final class Contexts {
    private Contexts() {
    }

    public static Application getApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context unwrapped = context;
        while (unwrapped instanceof ContextWrapper) {
            Context base = ((ContextWrapper) unwrapped).getBaseContext();
            if (base instanceof Application) {
                return (Application) base;
            }
            unwrapped = base;
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }
}
