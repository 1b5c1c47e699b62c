/*
 * Wraps SystemClock.elapsedRealtime as a no-argument Kotlin function reference so that it can be
 * used wherever a Function0 is expected. invoke returns the current milliseconds since boot as a
 * boxed Long, and ELAPSED_REALTIME is one shared instance.
 */
package synth;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ElapsedRealtimeFunction extends FunctionReferenceImpl implements Function0 {
    public static final ElapsedRealtimeFunction ELAPSED_REALTIME =
            new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        long l = SystemClock.elapsedRealtime();
        return Long.valueOf(l);
    }
}
