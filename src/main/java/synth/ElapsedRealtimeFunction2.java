/*
 * Kotlin function reference to SystemClock.elapsedRealtime, so code that takes a Function0 clock
 * can read milliseconds since boot, including deep sleep; ELAPSED_REALTIME is the shared instance.
 */
package synth;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ElapsedRealtimeFunction2
    extends FunctionReferenceImpl
    implements Function0 {

    public static final ElapsedRealtimeFunction2 ELAPSED_REALTIME = new ElapsedRealtimeFunction2(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override
    public final Object invoke() {
        // The long is returned boxed as an Object, as Function0 requires.
        return SystemClock.elapsedRealtime();
    }

    public ElapsedRealtimeFunction2(int n,
                                     Class clazz,
                                     String str,
                                     String str2,
                                     int n2) {
        super(n, clazz, str, str2, n2);
    }
}
