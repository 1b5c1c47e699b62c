/*
 * Edit block for a DataStore preferences update that fills in default cloud base URLs. Each entry
 * of the defaults map, from key suffix to URL, is written under "cloud_key_base_url_" plus the
 * key, but only where no value or a blank one is stored, so values already set are kept. invoke
 * builds a fresh copy bound to the MutablePreferences through create and runs it at once.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import text.regex.StringUtilsKt;

public final class CloudKeyDefaultsWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Map from key suffix to default URL, passed on to every instance that create makes.
     */
    public final LinkedHashMap defaults;
    public Object preferences;

    public CloudKeyDefaultsWriter(LinkedHashMap linkedHashMap, Continuation continuation) {
        super(2, continuation);
        this.defaults = linkedHashMap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CloudKeyDefaultsWriter cloudKeyDefaultsWriter = (CloudKeyDefaultsWriter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cloudKeyDefaultsWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CloudKeyDefaultsWriter cloudKeyDefaultsWriter = new CloudKeyDefaultsWriter(this.defaults, continuation);
        cloudKeyDefaultsWriter.preferences = obj;
        return cloudKeyDefaultsWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferenceStore = (MutablePreferences) this.preferences;
        for (Map.Entry entry : (Set<Map.Entry>) this.defaults.entrySet()) {
            String str = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            Preferences.Key namedKey = PreferencesKeys.stringKey("cloud_key_base_url_" + str);
            CharSequence charSequence = (CharSequence) preferenceStore.get(namedKey);
            // A null or blank stored value counts as missing: a stored " " is replaced, while any
            // non-blank value is left alone.
            if (charSequence == null || StringUtilsKt.isBlank(charSequence)) {
                preferenceStore.set(namedKey, str2);
            }
        }
        return Unit.INSTANCE;
    }
}
