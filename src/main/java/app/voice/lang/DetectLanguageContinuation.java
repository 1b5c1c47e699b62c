/*
 * Keeps the locals of a suspended VoiceResolver.resolveVoice call between suspension points and,
 * when resumed, re-enters that method with null arguments and itself as continuation.
 */
package app.voice.lang;

import java.util.List;

public final class DetectLanguageContinuation extends t2.c_2 {
    public Object candidate;
    public String languageCode;
    public String text;
    public Object tokens;
    public Object voice;
    public Object input;
    public Object scores;
    public Object best;
    public List candidates;
    public Object item;
    public Object rawResult;
    public int label;
    public final VoiceResolver stateMachine;

    public DetectLanguageContinuation(VoiceResolver voiceResolver, t2.c_2 continuation) {
        super(continuation);
        this.stateMachine = voiceResolver;
    }

    @Override
    public final Object o(Object obj) {
        this.rawResult = obj;
        // Setting the top bit of label marks this as a resumed call, not a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.resolveVoice(null, null, null, this);
    }
}
