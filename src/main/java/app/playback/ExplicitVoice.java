/*
 * Immutable voice specification holding a voice id, a list of effect blocks, a phonemization
 * language, a speed, an engine, a boxed expressiveness and a sentence pause in milliseconds.
 * Equality spans all seven fields. hashCode folds them in declared field order, not in the
 * constructor's parameter order.
 */
package app.playback;

import C2.k_2;
import app.profile.installer.MessageFormatter;
import java.util.List;

public final class ExplicitVoice implements VoiceSpec {

    public final String voiceId;
    public final List effectBlocks;
    public final String phonemizationLanguage;
    public final float speed;
    public final String engine;
    public final Float expressiveness;
    public final int sentencePauseMs;

    /**
     * The parameters come in a different order from the fields: speed and sentencePauseMs come
     * first and effectBlocks comes last. Positional callers must follow this signature, not the
     * field layout.
     */
    public ExplicitVoice(float speed, int sentencePauseMs, Float expressiveness, String voiceId, String phonemizationLanguage, String engine, List effectBlocks) {
        k_2.f(effectBlocks, "effectBlocks");
        this.voiceId = voiceId;
        this.effectBlocks = effectBlocks;
        this.phonemizationLanguage = phonemizationLanguage;
        this.speed = speed;
        this.engine = engine;
        this.expressiveness = expressiveness;
        this.sentencePauseMs = sentencePauseMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExplicitVoice)) {
            return false;
        }
        ExplicitVoice explicitVoice = (ExplicitVoice) obj;
        // speed uses Float.compare, while expressiveness is a boxed Float compared through k_2.a
        // like the strings.
        if (!k_2.a(this.voiceId, explicitVoice.voiceId) || !k_2.a(this.effectBlocks, explicitVoice.effectBlocks) || !k_2.a(this.phonemizationLanguage, explicitVoice.phonemizationLanguage) || Float.compare(this.speed, explicitVoice.speed) != 0 || !k_2.a(this.engine, explicitVoice.engine) || !k_2.a(this.expressiveness, explicitVoice.expressiveness) || this.sentencePauseMs != explicitVoice.sentencePauseMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.voiceId.hashCode() * 31;
        int listHash = MessageFormatter.combineList(this.effectBlocks, hashCode, 31);
        String str = this.phonemizationLanguage;
        // phonemizationLanguage, engine and expressiveness may each be null. A null one adds 0
        // before the next multiply by 31.
        int i = (listHash + (str == null ? 0 : str.hashCode())) * 31;
        int floatHash = MessageFormatter.combineFloat(this.speed, i, 31);
        String str2 = this.engine;
        int i2 = (floatHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        Float f = this.expressiveness;
        int i3 = (i2 + (f != null ? f.hashCode() : 0)) * 31;
        // The pause is added last with no further multiply, and Integer.hashCode returns the int
        // itself, so a pause of 250 adds exactly 250.
        return Integer.hashCode(this.sentencePauseMs) + i3;
    }

    @Override
    public final String toString() {
        return MessageFormatter.appendIntAndBuild(new StringBuilder("Explicit(voiceId=").append(this.voiceId).append(", effectBlocks=").append(this.effectBlocks)
                .append(", phonemizationLanguage=").append(this.phonemizationLanguage).append(", speed=").append(this.speed).append(", engine=").append(this.engine)
                .append(", expressiveness=").append(this.expressiveness).append(", sentencePauseMs="), this.sentencePauseMs, ")");
    }
}
