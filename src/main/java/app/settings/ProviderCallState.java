/*
 * Continuation holding the locals of VoiceCacheManager.refreshIfStale across a suspension (index,
 * key, name, timeout and a VoiceCacheManager reference); on resume it re-enters refreshIfStale
 * with null and zero arguments and itself.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProviderCallState extends ContinuationImpl {
    public int index;
    public String key;
    public VoiceCacheManager cursor;
    public String name;
    public long timeout;
    public final VoiceCacheManager store;
    public Object result;
    public int flags;

    public ProviderCallState(VoiceCacheManager voiceCacheManager, ContinuationImpl continuation) {
        super(continuation);
        this.store = voiceCacheManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.store.refreshIfStale(null, null, 0L, 0, this);
    }
}
