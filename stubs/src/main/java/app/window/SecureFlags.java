// Alias of androidx.compose.ui.window's SecureFlagPolicy helpers (made-up name
// app.window.SecureFlags): defaultValue = SecureFlagPolicy.Inherit, isSecure(view) =
// isFlagSecureEnabled (the window of the view's activity has FLAG_SECURE).
package app.window;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.WindowManager;

public final class SecureFlags {
    public static final J.y_2 defaultValue = J.y_2.Inherit;

    private SecureFlags() {
    }

    public static boolean isSecure(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity
                && (((Activity) context).getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }
}
