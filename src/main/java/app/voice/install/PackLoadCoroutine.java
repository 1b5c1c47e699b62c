/*
 * Coroutine body that reads a pack's install state under a per-pack lock and publishes it. It
 * derives a key from the request id and tries that key's mutex without suspending. If the lock is
 * held elsewhere it returns the state already stored for the key; otherwise it inspects the pack
 * directory, stores the result for the key and returns it.
 */
package app.voice.install;

import app.coroutine.MutableState;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import functions.SuspendFunction2;
import java.io.File;
import kotlin.Unit;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PackLoadCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final VoicePack request;
    public final EngineInstaller repository;

    public PackLoadCoroutine(EngineInstaller repository, VoicePack request, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance bound to the given continuation and runs its body once
        // with Unit.
        return ((PackLoadCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PackLoadCoroutine(this.repository, this.request, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any work starts.
        ResultKt.throwOnFailure(obj);
        String key = EngineInstaller.keyFor(this.request.id);
        Mutex mutex = EngineInstaller.acquireLock(this.repository, key);
        // Another load holds the lock: report the current state instead of waiting.
        if (!mutex.tryLock(null)) {
            return ((MutableState) this.repository.stateFor(key)).getValue();
        }
        PackState state;
        try {
            File dir = this.repository.directoryFor(this.request);
            // A path that exists but is not a directory is treated as missing, the same as an
            // absent one.
            state = dir.isDirectory() ? EngineInstaller.inspectInstall(this.request, dir) : MissingState.INSTANCE;
            ((MutableState) this.repository.stateFor(key)).set(null, state);
        } finally {
            // Unlocking in finally frees the key even when directoryFor or inspectInstall throws;
            // in that case no new state is stored.
            mutex.unlock(null);
        }
        return state;
    }
}
