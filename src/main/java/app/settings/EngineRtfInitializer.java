/*
 * Preferences edit block that deletes the two entries kept for one voice: the "engine_rtf_" value
 * and the "engine_rtf_language_" string. invoke creates a copy bound to the given
 * MutablePreferences, runs invokeSuspend on it straight away and returns Unit.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EngineRtfInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String voiceName;
    public Object preferences;

    public EngineRtfInitializer(String str, Continuation continuation) {
        super(2, continuation);
        this.voiceName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EngineRtfInitializer engineRtfInitializer = (EngineRtfInitializer) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        engineRtfInitializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EngineRtfInitializer engineRtfInitializer = new EngineRtfInitializer(this.voiceName, continuation);
        engineRtfInitializer.preferences = obj;
        return engineRtfInitializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferenceStore = (MutablePreferences) this.preferences;
        String str = this.voiceName;
        String str2 = "engine_rtf_" + str;
        // The plain key is built with Preferences.Key directly, so no value type is fixed here.
        // Removal matches keys by name, which is how the Double key of the same name that
        // EngineRtfUpdater writes gets cleared.
        Intrinsics.checkNotNullParameter(str2, "name");
        preferenceStore.remove(new Preferences.Key(str2));
        preferenceStore.remove(PreferencesKeys.stringKey("engine_rtf_language_" + str));
        return Unit.INSTANCE;
    }
}
