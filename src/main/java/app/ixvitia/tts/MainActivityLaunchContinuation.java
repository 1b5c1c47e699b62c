/*
 * Coroutine body that turns on edge-to-edge drawing for MainActivity, with the system bars'
 * dark-mode detection replaced by a fixed flag.
 */
package app.ixvitia.tts;

import kotlinx.coroutines.CoroutineScope;

import androidx.activity.SystemBarStyle;
import androidx.activity.EdgeToEdge;

import app.voice.UiUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.SuspendFunction2;

public final class MainActivityLaunchContinuation extends SuspendLambda implements SuspendFunction2 {
    public final MainActivity activity;
    public final boolean enabled;

    public MainActivityLaunchContinuation(MainActivity mainActivity, boolean z, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.enabled = z;
    }

    /**
     * Copies the activity and flag into a new instance tied to the given continuation; invoke runs
     * that copy, not this object.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MainActivityLaunchContinuation(this.activity, this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MainActivityLaunchContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtils.unwrapAndThrow(obj);
        MainActivity mainActivity = this.activity;
        boolean z = this.enabled;
        // Kind 0 ignores the Resources argument and returns enabled, so with enabled true both
        // bars are styled as in dark mode. The two zero scrim colours are fully transparent.
        SemanticsSetter function1 = new SemanticsSetter(0, z);
        SystemBarStyle simpleContract = SystemBarStyle.auto(0, 0, function1);
        // The same request is passed for both arguments
        EdgeToEdge.enable(mainActivity, simpleContract, simpleContract);
        return Unit.INSTANCE;
    }
}
