/*
 * Runs member injection for one of three activities, picked by an int code. Each activity's
 * injected flag guards the call, so the component's injector runs once per activity. The
 * activity's generatedComponent() is cast to the matching injector interface, and ActivityC in the
 * Hilt components declares all three interfaces.
 */
package app.ixvitia.tts;

import androidx.activity.ComponentActivity;

import app.ixvitia.tts.service.CheckVoiceDataActivity;
import app.ixvitia.tts.ui.intent.ShareIntentActivity;

import contextaware.Injector;

import synth.CheckVoiceDataActivityInjector;

import dagger.hilt.internal.UnsafeCasts;

public final class ActivityInjectorDispatcher implements Injector {
    /**
     * 0 selects MainActivity, 1 selects CheckVoiceDataActivity, and any other value selects
     * ShareIntentActivity; target must be of that type or the cast throws ClassCastException.
     */
    public final int kind;
    public final ComponentActivity target;

    public ActivityInjectorDispatcher(ComponentActivity activity, int i) {
        this.kind = i;
        this.target = activity;
    }

    // Injects the activity selected by kind, at most once
    @Override
    public final void inject(ComponentActivity context) {
        // The context argument is not read; the activity passed to the constructor is the one
        // injected.
        switch (kind) {
            case 0:
                MainActivity activity = (MainActivity) target;
                if (!activity.injected) {
                    // The flag is set before injecting, so a repeat call returns early.
                    activity.injected = true;
                    ((MainActivityInjector) activity.generatedComponent()).injectMainActivity((MainActivity) UnsafeCasts.unsafeCast(activity));
                }
                return;
            case 1:
                CheckVoiceDataActivity activity2 = (CheckVoiceDataActivity) target;
                if (!activity2.injected) {
                    activity2.injected = true;
                    ((CheckVoiceDataActivityInjector) activity2.generatedComponent()).injectCheckVoiceDataActivity((CheckVoiceDataActivity) UnsafeCasts.unsafeCast(activity2));
                    return;
                }
                return;
            default:
                ShareIntentActivity activity3 = (ShareIntentActivity) target;
                if (!activity3.injected) {
                    activity3.injected = true;
                    ((intentinjectors.ShareIntentActivityInjector) activity3.generatedComponent()).injectShareIntentActivity((ShareIntentActivity) UnsafeCasts.unsafeCast(activity3));
                    return;
                }
                return;
        }
    }
}
