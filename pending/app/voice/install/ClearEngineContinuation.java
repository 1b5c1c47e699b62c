/*
 * Holds the suspended state of EngineInstaller.clearEngine and, when resumed, passes the incoming
 * result back into that method with this object as its continuation.
 */
package app.voice.install;

public final class ClearEngineContinuation extends t2.c_2 {
    public Object result;
    public int label;
    public final EngineInstaller this$0;

    public ClearEngineContinuation(EngineInstaller engineInstaller, t2.c_2 continuation) {
        super(continuation);
        this.this$0 = engineInstaller;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object clearEngine = EngineInstaller.clearEngine(this.this$0, null, this);
        // A suspension marker is passed through unchanged; any other value is wrapped in n2.j_2
        // before returning.
        return clearEngine == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? clearEngine : new n2.j_2(clearEngine);
    }
}
