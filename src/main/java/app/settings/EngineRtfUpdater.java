/*
 * Preferences edit block that records a new engine_rtf measurement for one voice and language. It
 * first wipes every "engine_rtf_" entry when the stored version marker is missing or differs. It
 * then blends the new value with the stored one only when the stored language matches, and writes
 * both value and language back. All reads and writes go to the MutablePreferences handed to
 * create.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import text.regex.StringMatching;

public final class EngineRtfUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppSettings engine;
    public final double rtf;
    public final String voiceName;
    public final String language;
    public Object preferences;

    public EngineRtfUpdater(AppSettings speechEngine, String str, String str2, double d, Continuation continuation) {
        super(2, continuation);
        this.engine = speechEngine;
        this.voiceName = str;
        this.language = str2;
        this.rtf = d;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EngineRtfUpdater engineRtfUpdater = (EngineRtfUpdater) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        engineRtfUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EngineRtfUpdater engineRtfUpdater = new EngineRtfUpdater(this.engine, this.voiceName, this.language, this.rtf, continuation);
        engineRtfUpdater.preferences = obj;
        return engineRtfUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Double previous;
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferenceStore = (MutablePreferences) this.preferences;
        Integer num = (Integer) preferenceStore.get(AppSettings.measuredRtfVersionCodeKey);
        // Measurements from another app version are discarded once.
        if (num == null || num.intValue() != 10030040) {
            // Keys are gathered into a list first and removed in a second loop, so the map is not
            // changed while its key set is being walked. The case-sensitive match also catches the
            // "engine_rtf_language_" keys.
            Iterable keys = (Iterable) preferenceStore.asMap().keySet();
            ArrayList stale = new ArrayList();
            for (Object key : keys) {
                if (StringMatching.startsWith(((Preferences.Key) key).getName(), "engine_rtf_", false)) {
                    stale.add(key);
                }
            }
            for (Preferences.Key staleKey : (ArrayList<Preferences.Key>) stale) {
                preferenceStore.remove(staleKey);
            }
            preferenceStore.set(AppSettings.measuredRtfVersionCodeKey, new Integer(10030040));
        }
        String str = this.voiceName;
        String str2 = "engine_rtf_" + str;
        Intrinsics.checkNotNullParameter(str2, "name");
        Preferences.Key key = new Preferences.Key(str2);
        Preferences.Key namedKey = PreferencesKeys.stringKey("engine_rtf_language_" + str);
        String str3 = this.language;
        // A null language is stored and compared as the empty string, so two measurements with an
        // unknown language still count as the same language.
        if (str3 == null) {
            str3 = "";
        }
        String str4 = (String) preferenceStore.get(namedKey);
        if (str4 == null) {
            str4 = "";
        }
        // When the stored language differs, previous stays null and the new measurement replaces
        // the old one unchanged.
        if (str4.equals(str3)) {
            previous = (Double) preferenceStore.get(key);
        } else {
            previous = null;
        }
        double value = this.rtf;
        // Smooth towards the new measurement when one for the same language exists.
        if (previous != null) {
            // Moves 30% of the way from the old value to the new one: previous 1.0 and new 2.0
            // give 1.0 + 0.3 × 1.0 = 1.3.
            value = ((value - previous.doubleValue()) * 0.3d) + previous.doubleValue();
        }
        preferenceStore.set(key, new Double(value));
        preferenceStore.set(namedKey, str3);
        return Unit.INSTANCE;
    }
}
