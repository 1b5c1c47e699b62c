// Stand-in for androidx.activity.ComponentActivity.Api33Impl (obfuscated name c.f_2): a(activity)
// gives the activity's OnBackInvokedDispatcher.
package c;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }

    public OnBackInvokedDispatcher a(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
