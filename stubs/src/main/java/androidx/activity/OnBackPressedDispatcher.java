// Stand-in for androidx.activity.OnBackPressedDispatcher: a back press goes to the most recently
// added enabled callback, or to the fallback when none is enabled. A callback added with a
// LifecycleOwner takes part only while that owner is started and is removed when it is destroyed.
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;
import java.util.Iterator;

public class OnBackPressedDispatcher {
    private final Runnable fallbackOnBackPressed;
    private final ArrayDeque<OnBackPressedCallback> onBackPressedCallbacks = new ArrayDeque<>();

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public OnBackPressedDispatcher() {
        this(null);
    }

    public void addCallback(LifecycleOwner owner, OnBackPressedCallback onBackPressedCallback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                synchronized (onBackPressedCallbacks) {
                    if (!onBackPressedCallbacks.contains(onBackPressedCallback)) {
                        onBackPressedCallbacks.add(onBackPressedCallback);
                    }
                }
            } else if (event == Lifecycle.Event.ON_STOP) {
                synchronized (onBackPressedCallbacks) {
                    onBackPressedCallbacks.remove(onBackPressedCallback);
                }
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                onBackPressedCallback.remove();
            }
        };
        lifecycle.addObserver(observer);
        onBackPressedCallback.addCancellable(new Runnable() {
            @Override
            public void run() {
                lifecycle.removeObserver(observer);
                synchronized (onBackPressedCallbacks) {
                    onBackPressedCallbacks.remove(onBackPressedCallback);
                }
                onBackPressedCallback.removeCancellable(this);
            }
        });
    }

    public boolean hasEnabledCallbacks() {
        synchronized (onBackPressedCallbacks) {
            for (OnBackPressedCallback callback : onBackPressedCallbacks) {
                if (callback.isEnabled()) {
                    return true;
                }
            }
        }
        return false;
    }

    public void onBackPressed() {
        OnBackPressedCallback enabled = null;
        synchronized (onBackPressedCallbacks) {
            Iterator<OnBackPressedCallback> iterator = onBackPressedCallbacks.descendingIterator();
            while (iterator.hasNext()) {
                OnBackPressedCallback callback = iterator.next();
                if (callback.isEnabled()) {
                    enabled = callback;
                    break;
                }
            }
        }
        if (enabled != null) {
            enabled.handleOnBackPressed();
        } else if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }
}
