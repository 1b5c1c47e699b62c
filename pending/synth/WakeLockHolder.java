package synth;

import android.content.Context;
import android.os.PowerManager;

import actions.ActionLambda;
import kotlin.jvm.internal.Intrinsics;
import lambdas.LongLambda;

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
                new LongLambda(10, this),
                new ActionLambda(9, this));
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
}
