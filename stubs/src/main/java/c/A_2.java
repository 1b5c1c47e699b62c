// Alias of androidx.activity.OnBackPressedDispatcher (obfuscated name c.A_2): a(owner, callback) is
// addCallback, e() is onBackPressed; e is the platform OnBackInvokedDispatcher and d(register)
// registers or unregisters this dispatcher's callback with it (API 33+), g holding whether it
// should be registered.
package c;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

public final class A_2 extends OnBackPressedDispatcher {
    public OnBackInvokedDispatcher e;
    public boolean g;
    private OnBackInvokedCallback invokedCallback;

    public A_2(Runnable fallbackOnBackPressed) {
        super(fallbackOnBackPressed);
    }

    public void a(LifecycleOwner owner, OnBackPressedCallback onBackPressedCallback) {
        addCallback(owner, onBackPressedCallback);
        g = hasEnabledCallbacks();
    }

    public void e() {
        onBackPressed();
    }

    public void d(boolean shouldBeRegistered) {
        if (e == null) {
            return;
        }
        if (shouldBeRegistered && invokedCallback == null) {
            invokedCallback = this::onBackPressed;
            e.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, invokedCallback);
        } else if (!shouldBeRegistered && invokedCallback != null) {
            e.unregisterOnBackInvokedCallback(invokedCallback);
            invokedCallback = null;
        }
    }
}
