// Stand-in for androidx.activity.ComponentDialog (obfuscated name c.l_2; the Compose dialog window
// app/window/PopupDialog extends it): a Dialog that is a LifecycleOwner (created in onCreate,
// resumed in onStart, destroyed in onStop) and sends back presses to its dispatcher f.
package c;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public class l_2 extends Dialog implements OnBackPressedDispatcherOwner {
    private LifecycleRegistry lifecycleRegistry;
    public final A_2 f;

    public l_2(Context context) {
        this(context, 0);
    }

    public l_2(Context context, int themeResId) {
        super(context, themeResId);
        f = new A_2(() -> super.onBackPressed());
    }

    @Override
    public Lifecycle getLifecycle() {
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this);
        }
        return lifecycleRegistry;
    }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return f;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((LifecycleRegistry) getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        ((LifecycleRegistry) getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onStop() {
        ((LifecycleRegistry) getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        f.onBackPressed();
    }
}
