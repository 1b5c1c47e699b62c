// Stand-in for androidx.core.view.ViewCompat (obfuscated d1.j_2): b(view, listener) =
// setOnApplyWindowInsetsListener. Only app.onboarding.ListenerRemover (kind 7) names it.
package d1;

import android.view.View;

public final class j_2 {
    public static void b(View view, Object listener) {
        view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) listener);
    }
}
