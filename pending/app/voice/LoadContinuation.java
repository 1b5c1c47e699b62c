/*
 * Saved locals and resume label for BenchmarkViewModel.runBenchmark; o stores the resume value and
 * calls runBenchmark again with null for its middle arguments and this object last.
 */
package app.voice;

import java.io.Serializable;

/** Continuation state of BenchmarkViewModel.runBenchmark. */
public final class LoadContinuation extends t2.c_2 {
    public EngineProfile profile;
    public Serializable savedValue;
    public C2.u_2 objectRef;
    public C2.v_2 longRef;
    public C2.u_2 otherObjectRef;
    public long savedLong;
    public long otherLong;
    public Object result;
    public int label;
    public final BenchmarkViewModel outer;

    public LoadContinuation(BenchmarkViewModel outer, t2.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its lower bits.
        label |= 0x80000000;
        return BenchmarkViewModel.runBenchmark(outer, null, null, this);
    }
}
