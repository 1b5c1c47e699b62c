// Stand-in for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl: keeps the listeners
// and calls them once on dispatchOnCleared; adding one after that throws.
package dagger.hilt.android.internal.lifecycle;

import android.os.Looper;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;

import java.util.HashSet;
import java.util.Set;

public final class RetainedLifecycleImpl implements ActivityRetainedLifecycle, ViewModelLifecycle {
    private final Set<OnClearedListener> listeners = new HashSet<>();
    private boolean onClearedDispatched = false;

    public RetainedLifecycleImpl() {
    }

    @Override
    public void addOnClearedListener(OnClearedListener listener) {
        ensureMainThread();
        if (onClearedDispatched) {
            throw new IllegalStateException("There was a race between the call to add/remove an"
                    + " OnClearedListener and onCleared(). This can happen when posting to the Main"
                    + " thread from a background thread, which is not supported.");
        }
        listeners.add(listener);
    }

    @Override
    public void removeOnClearedListener(OnClearedListener listener) {
        ensureMainThread();
        listeners.remove(listener);
    }

    public void dispatchOnCleared() {
        ensureMainThread();
        onClearedDispatched = true;
        for (OnClearedListener listener : listeners) {
            listener.onCleared();
        }
    }

    private static void ensureMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
    }
}
