// Stand-in for androidx.core.view.WindowInsetsAnimationCompat (obfuscated d1.n_2): a (the field)
// is the read that runs its class setup, a(view, callback) sets the view's insets-animation callback.
// Only app.onboarding.ListenerRemover (kind 7, the insets holder's detach) names it.
package d1;

import android.view.View;

public final class n_2 {
    public static int a;

    public static void a(View view, Object callback) {
        view.setWindowInsetsAnimationCallback((android.view.WindowInsetsAnimation.Callback) callback);
    }
}
