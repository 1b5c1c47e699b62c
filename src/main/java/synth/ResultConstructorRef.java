/*
 * Function3 that combines a NarratorState and a String into a kotlin Pair, presented as a
 * reference to Pair's constructor.
 */
package synth;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import app.playback.NarratorState;

public final class ResultConstructorRef
    extends C2.a_2
    implements Function3 {

    /**
     * Single shared instance; its arguments give arity 3 and the Pair constructor's signature.
     */
    public static final ResultConstructorRef INSTANCE = new ResultConstructorRef(3, Pair.class, "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        NarratorState state = (NarratorState) p1;
        String text = (String) p2;
        Continuation continuation = (Continuation) p3;
        // The continuation goes unused and the Pair is returned directly, so a call never
        // suspends.
        return new Pair(state, text);
    }

    public ResultConstructorRef(int n,
                                 Class clazz,
                                 String str,
                                 int n2) {
        super(n, clazz, str, n2);
    }
}
