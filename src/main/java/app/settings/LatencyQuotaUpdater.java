/*
 * Preferences edit block that counts uses of a per-voice quota within one epoch. The entry
 * "latency_quota_" plus the voice name holds "epoch:count". A count is trusted only when its epoch
 * equals the current one; otherwise counting restarts from zero. When the count is below limit, it
 * is raised by one and shared is set to true, which makes the grant visible to anyone holding the
 * same BooleanRef.
 */
package app.settings;

import app.collections.ListUtils;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import text.regex.Numbers;
import text.regex.StringUtilsKt;

public final class LatencyQuotaUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long epoch;
    public final int limit;
    /**
     * Only ever set to true here; a refused use leaves it as it was.
     */
    public final Ref.BooleanRef shared;
    public final String voiceName;
    public Object preferences;

    public LatencyQuotaUpdater(String str, long j, int i, Ref.BooleanRef booleanRef, Continuation continuation) {
        super(2, continuation);
        this.voiceName = str;
        this.epoch = j;
        this.limit = i;
        this.shared = booleanRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LatencyQuotaUpdater latencyQuotaUpdater = (LatencyQuotaUpdater) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        latencyQuotaUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LatencyQuotaUpdater latencyQuotaUpdater = new LatencyQuotaUpdater(this.voiceName, this.epoch, this.limit, this.shared, continuation);
        latencyQuotaUpdater.preferences = obj;
        return latencyQuotaUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List parts;
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferenceStore = (MutablePreferences) this.preferences;
        Preferences.Key namedKey = PreferencesKeys.stringKey("latency_quota_" + this.voiceName);
        String str = (String) preferenceStore.get(namedKey);
        Long l = null;
        if (str != null) {
            parts = StringUtilsKt.split(str, new char[]{':'});
        } else {
            parts = null;
        }
        if (parts != null) {
            String str2 = (String) ListUtils.getOrNull(0, parts);
            if (str2 != null) {
                l = Numbers.parseLongOrNull(str2);
            }
        }
        long j = this.epoch;
        int i = 0;
        // A missing, unparsable or different epoch leaves i at 0. With a stored "5:3", epoch 5
        // gives 3 and epoch 6 gives 0.
        if (l != null && l.longValue() == j && parts != null) {
            String str3 = (String) ListUtils.getOrNull(1, parts);
            if (str3 != null) {
                Integer parseIntOrNull = Numbers.parseIntOrNull(str3);
                if (parseIntOrNull != null) {
                    i = parseIntOrNull.intValue();
                }
            }
        }
        Unit unit = Unit.INSTANCE;
        // At or over the limit nothing is written and the flag is untouched. For example, with
        // limit 3 a count of 3 returns here, while a count of 2 becomes "5:3". A limit of zero or
        // less refuses every call.
        if (i >= this.limit) {
            return unit;
        }
        this.shared.element = true;
        preferenceStore.set(namedKey, this.epoch + ":" + (i + 1));
        return unit;
    }
}
