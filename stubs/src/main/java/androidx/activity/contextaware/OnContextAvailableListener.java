// Stand-in for androidx.activity.contextaware.OnContextAvailableListener: called when an activity
// has its context, at the start of ComponentActivity.onCreate (Hilt activities inject there).
package androidx.activity.contextaware;

import android.content.Context;

public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
