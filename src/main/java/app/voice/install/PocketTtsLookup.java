/*
 * A coroutine body that returns VoiceRegistry's list of available voices for the install directory
 * of the pocketTts entry, the name without the -dev suffix. The directory of pocketTtsClean is
 * never read here.
 */
package app.voice.install;

import app.tts2.VoiceRegistry;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PocketTtsLookup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EngineInstaller catalog;

    public PocketTtsLookup(EngineInstaller catalog, Continuation continuation) {
        super(2, continuation);
        this.catalog = catalog;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((PocketTtsLookup) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Unlike InstalledEnginesCollector, create discards its value argument, so a run depends
        // only on catalog.
        return new PocketTtsLookup(this.catalog, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure before touching the disk.
        ResultKt.throwOnFailure(obj);
        return VoiceRegistry.listAvailableVoices(this.catalog.engineDir("pocket-tts-en-v2026_04"));
    }
}
