/*
 * Carries a resumed result and state word for VoiceUiUtils.getPlaybackSpeed; resuming sets the
 * sign bit of state and calls it again with this object and two null arguments.
 */
package app.reader;

import app.tts.VoiceUiUtils;

public final class SpeechContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;

    public SpeechContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return VoiceUiUtils.getPlaybackSpeed(null, null, this);
    }
}
