/*
 * Reacts to lifecycle events in one of three ways. Kinds 0 and 1 query a setting from the Context
 * on every ON_RESUME and write it into a J.b0_2 state. Other kinds, on ON_CREATE, take the
 * activity's OnBackInvokedDispatcher, store it on a c.A_2 and then call its d method with its g
 * field. All other events are ignored.
 */
package app.onboarding;

import android.content.Context;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ResumeStateObserver implements LifecycleEventObserver {

    // Selects which of the merged observer bodies runs.
    public final int kind;
    public final Object source;
    public final Object target;

    public ResumeStateObserver(Object source, int kind, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (kind) {
            case 0:
                if (event == Lifecycle.Event.ON_RESUME) {
                    // Because this runs on every ON_RESUME, the state is refreshed each time the
                    // owner resumes, not only once; kind 1 does the same with queryActive.
                    Boolean enabled = steps.OnboardingStepsKt.queryEnabled((Context) this.source);
                    ((J.b0_2) target).setValue(enabled);
                }
                return;
            case 1:
                if (event == Lifecycle.Event.ON_RESUME) {
                    Boolean active = steps.OnboardingStepsKt.queryActive((Context) this.source);
                    ((J.b0_2) target).setValue(active);
                }
                return;
            default:
                {
                    c.A_2 dispatcherOwner = (c.A_2) this.source;
                    androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) target;
                    if (event == Lifecycle.Event.ON_CREATE) {
                        OnBackInvokedDispatcher dispatcher = c.f_2.a.a(activity);
                        C2.k_2.f(dispatcher, "invoker");
                        // The dispatcher is stored in e before d is called, so d runs with e
                        // already set.
                        dispatcherOwner.e = dispatcher;
                        dispatcherOwner.d(dispatcherOwner.g);
                    }
                    return;
                }
        }
    }
}
