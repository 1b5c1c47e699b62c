/*
 * Coroutine body that removes one engine. It checks the name against EngineCatalog, releases the
 * engine from the registry and deletes its directory. It then updates the stored record and sets
 * the engine's state flow to MissingState. The outcome is returned inside n2.j_2: n2.p_2.a on
 * success, or the value Y_2.o gives for an IOException on failure. Any throwable during removal is
 * logged and turned into an IOException, so both failure paths carry that one type.
 */
package app.voice.install;

import kotlinx.coroutines.flow.MutableStateFlow;
import P2.e0_2;

import android.util.Log;

import java.io.File;
import java.io.IOException;

public final class UninstallEngineContinuation extends t2.i_2 implements B2.e_2 {
    public final String $engine;
    public final EngineInstaller this$0;

    public UninstallEngineContinuation(String str, EngineInstaller engineInstaller, r2.c_2 continuation) {
        super(2, continuation);
        this.$engine = str;
        this.this$0 = engineInstaller;
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        return ((UninstallEngineContinuation) l((kotlinx.coroutines.CoroutineScope) coroutineScope, (r2.c_2) continuation)).o(n2.p_2.a);
    }

    @Override
    public final r2.c_2 l(Object obj, r2.c_2 continuation) {
        return new UninstallEngineContinuation(this.$engine, this.this$0, continuation);
    }

    @Override
    public final Object o(Object obj) {
        EngineInstaller engineInstaller = this.this$0;
        app.voice.Y_2.B(obj);
        EngineDescriptor defaultEngine = EngineCatalog.defaultEngine;
        String $engine = this.$engine;
        // An unknown name fails before anything is touched, so no files, record or state change.
        if (EngineCatalog.findEngine($engine) == null) {
            kotlin.Result.Failure failure = app.voice.Y_2.o(new IOException("Unknown engine: " + this.$engine));
            return new n2.j_2(failure);
        }
        Object result;
        try {
            // The registry releases the engine before any of its files are deleted.
            engineInstaller.registry.releaseEngine(this.$engine);
            File engineDir = engineInstaller.engineDir(this.$engine);
            // A missing directory is not an error; only a failed delete of an existing one throws.
            if (engineDir.exists()) {
                if (!y2.h_2.z(engineDir)) {
                    throw new IOException("Could not delete " + engineDir.getAbsolutePath());
                }
            }
            EngineInstaller.updateState(engineInstaller, EngineInstaller.recordFor(engineInstaller, this.$engine), EngineInstaller.keyFor(engineInstaller, this.$engine));
            MutableStateFlow state = engineInstaller.stateOf(this.$engine);
            ((e0_2) state).m(null, MissingState.INSTANCE);
            result = n2.p_2.a;
        } catch (Throwable th) {
            Log.w("EngineInstaller", "Uninstall of " + this.$engine + " failed", th);
            // An IOException is kept as is; any other throwable becomes the cause of a new one.
            result = app.voice.Y_2.o(th instanceof IOException ? (IOException) th : new IOException(th));
        }
        return new n2.j_2(result);
    }
}
