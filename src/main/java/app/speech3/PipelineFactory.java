/*
 * A zero-argument function reference to the RunOptionsHandle constructor; the shared INSTANCE
 * builds a new RunOptionsHandle(false) on each invoke.
 */
package app.speech3;

import B2.Thunk;
import C2.FunctionReference;
import app.speech2.RunOptionsHandle;

public final class PipelineFactory extends FunctionReference implements Thunk {
    /**
     * The descriptor <init>(Z)V names a constructor taking one boolean.
     */
    public static final PipelineFactory INSTANCE = new PipelineFactory(0, RunOptionsHandle.class, "<init>(Z)V", 0);

    public PipelineFactory(int arity, Class owner, String signature, int flags) {
        super(arity, owner, signature, flags);
    }

    @Override // B2.Thunk
    public final Object invoke() {
        return new RunOptionsHandle(false);
    }
}
