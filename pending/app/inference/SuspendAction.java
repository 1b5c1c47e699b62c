package app.inference;

import app.voice.Y_2;

import java.io.Serializable;
import java.util.List;

public final class SuspendAction extends t2.i_2 implements B2.i_2 {
    public SuspendAction(r2.c_2 continuation) {
        super(6, continuation);
    }

    @Override
    public final Object f(Serializable bytes, Object count, Object offsets, Object payloadId, Object sampleRate, Object continuation) {
        // The casts throw ClassCastException when an argument has another type.
        short[] samples = (short[]) bytes;
        Boolean bool = (Boolean) count;
        List list = (List) offsets;
        ((Number) payloadId).longValue();
        ((Number) sampleRate).intValue();
        r2.c_2 completion = (r2.c_2) continuation;
        // Each call runs a fresh instance to completion with Unit and returns Unit without
        // suspending.
        SuspendAction action = new SuspendAction(completion);
        kotlin.Unit unit = n2.p_2.a;
        action.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        Y_2.B(obj);
        return n2.p_2.a;
    }
}
