package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import synth.WakeLockHolder;

/**
 * Reference to a no-argument method, chosen by id. Id 13 is WakeLockHolder.onChunk, which the
 * narrator's pipeline calls as acquire() whenever a chunk starts playing.
 */
public final class WakeLockCallback extends FunctionReferenceImpl implements Function0 {
    public final int id;

    public WakeLockCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        if (this.id != 13) {
            throw new IllegalStateException("no method reference " + this.id);
        }
        ((WakeLockHolder) this.receiver).onChunk();
        return Unit.INSTANCE;
    }

    public final void acquire() {
        invoke();
    }
}
