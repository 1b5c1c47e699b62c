/*
 * Continuation for VoiceUiUtils.collectAvailableVoices that keeps its loop state across
 * suspensions: the iterator, the key sets, the current voice pack and item, and the cloud flag.
 */
package app.settings;

import app.tts.VoiceUiUtils;
import app.voice.install.VoicePack;
import java.util.Iterator;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VoiceSyncState extends ContinuationImpl {
    public boolean cloud;
    public Iterator iterator;
    public Set keys;
    public Object result;
    public int flags;
    public VoicePack voice;
    public Set pending;
    public Object value;
    public Object item;

    public VoiceSyncState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Records the resume value, sets the sign bit of flags, then re-enters
        // collectAvailableVoices with null, false and this object.
        this.flags |= Integer.MIN_VALUE;
        return VoiceUiUtils.collectAvailableVoices(null, false, this);
    }
}
