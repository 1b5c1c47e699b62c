/*
 * Tied to one PreferenceMapper so that o can store its incoming value in result, set label's sign
 * bit and re-enter repository.invoke with itself as the argument.
 */
package app.voice;

import app.settings.PreferenceMapper;

public final class VoiceUpdateContinuation extends t2.c_2 {
    public Object result;
    public int label;
    public final PreferenceMapper repository;

    public VoiceUpdateContinuation(PreferenceMapper preferenceMapper, r2.c_2 continuation) {
        super(continuation);
        this.repository = preferenceMapper;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.invoke(null, this);
    }
}
