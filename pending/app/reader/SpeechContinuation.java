package app.reader;

import app.tts.VoiceUiUtils;

public final class SpeechContinuation extends t2.ContinuationImpl {
    public Object result;
    public int state;

    public SpeechContinuation(r2.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        // Stores the resumed value, sets the sign bit of state, then re-enters getPlaybackSpeed.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return VoiceUiUtils.getPlaybackSpeed(null, null, this);
    }
}
