/*
 * Coroutine body that refreshes one engine's pack state from its directory on disk. It tries the
 * per-engine mutex from EngineInstaller without waiting. If another holder has it, the current
 * value of the engine's state flow is returned unchanged. Otherwise it reads the state, using
 * MissingState when the directory is absent, publishes it to the state flow and returns it. The
 * lock is released on every path.
 */
package app.voice.install;

import P2.e0_2;

import java.io.File;

public final class LoadEngineDirectoryContinuation extends t2.i_2 implements B2.e_2 {
    public final EngineInstaller this$0;
    public final EngineDescriptor $spec;

    public LoadEngineDirectoryContinuation(EngineInstaller engineInstaller, EngineDescriptor engineDescriptor, r2.c_2 continuation) {
        super(2, continuation);
        this.this$0 = engineInstaller;
        this.$spec = engineDescriptor;
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        // Creates a fresh copy bound to the given continuation and starts it with n2.p_2.a as
        // input.
        return ((LoadEngineDirectoryContinuation) l((kotlinx.coroutines.CoroutineScope) coroutineScope, (r2.c_2) continuation)).o(n2.p_2.a);
    }

    @Override
    public final r2.c_2 l(Object obj, r2.c_2 continuation) {
        return new LoadEngineDirectoryContinuation(this.this$0, this.$spec, continuation);
    }

    @Override
    public final Object o(Object obj) {
        EngineInstaller engineInstaller = this.this$0;
        app.voice.Y_2.B(obj);
        String name = this.$spec.name;
        kotlinx.coroutines.sync.Mutex lockFor = EngineInstaller.lockFor(engineInstaller, name);
        // With tryLock rather than lock, a concurrent holder of this engine's mutex makes the call
        // return at once instead of waiting.
        if (!lockFor.tryLock(null)) {
            return (PackState) ((e0_2) engineInstaller.stateOf(name)).getValue();
        }
        try {
            File engineDir = engineInstaller.engineDir(name);
            PackState readPackState = !engineDir.isDirectory() ? MissingState.INSTANCE : EngineInstaller.readPackState(this.$spec, engineDir);
            ((e0_2) engineInstaller.stateOf(name)).m(null, readPackState);
            return readPackState;
        } finally {
            lockFor.unlock(null);
        }
    }
}
