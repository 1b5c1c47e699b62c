package synth;

import android.content.Context;
import android.os.PowerManager;

import app.tts.SwitchSupplier;
import kotlin.jvm.internal.Intrinsics;
import text.regex.DispatchFunction;

public final class WakeLockHolder {

    public final PowerManager.WakeLock wakeLock;
    public final WakeLockController narratorState;

    public final kotlinx.coroutines.CoroutineScope scope;

    public WakeLockHolder(Context context) {

        Intrinsics.checkNotNullParameter((Object)context, (String)"context");
        // getSystemService can return null. In that case wakeLock stays null, and anything using
        // it must check.
        Object l = context.getSystemService(PowerManager.class);

        // 1 = PowerManager.PARTIAL_WAKE_LOCK
        PowerManager.WakeLock wakeLock = l != null
            ? ((PowerManager)l).newWakeLock(1, "ixvitia:synth")
            : null;
        // Not reference-counted: many acquire calls from repeated active states need only one
        // release.
        if (wakeLock != null) {
            wakeLock.setReferenceCounted(false);
        }
        this.wakeLock = wakeLock;
        this.narratorState = new WakeLockController(
                new DispatchFunction(10, this),
                new SwitchSupplier(9, this));
        this.scope = M2.y_2.a(M2.y_2.b().plus(kotlinx.coroutines.Dispatchers.getDefault()));
    }

    /**
     * A chunk started playing: the wake lock is held for the next ten minutes, as for any active
     * narrator state.
     */
    public final void onChunk() {
        if (this.wakeLock != null) {
            this.wakeLock.acquire(600000L);
        }
    }

    /** A new narrator state: the wake lock follows it (WakeLockController.onState). */
    public final void onStateChanged(app.playback.NarratorState state) {
        this.narratorState.onState(state);
    }
}
