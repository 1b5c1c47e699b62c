package synth;

import app.profile.installer.MessageFormatter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/** Parameters of one synthesis request. */
public final class SynthParams {
    public final String voiceId;
    public final float speed;
    public final List effectBlocks;
    public final String phonemizationLanguage;
    public final String fallbackVoiceId;
    public final Float expressiveness;
    public final int sentencePauseMs;

    /**
     * Primary constructor. phonemizationLanguage, fallbackVoiceId and expressiveness may be null;
     * equals and hashCode handle null for exactly these three. voiceId must be non-null for
     * hashCode.
     */
    public SynthParams(float speed, int sentencePauseMs, Float expressiveness, String voiceId, String phonemizationLanguage, String fallbackVoiceId, List effectBlocks) {
        this.voiceId = voiceId;
        this.speed = speed;
        this.effectBlocks = effectBlocks;
        this.phonemizationLanguage = phonemizationLanguage;
        this.fallbackVoiceId = fallbackVoiceId;
        this.expressiveness = expressiveness;
        this.sentencePauseMs = sentencePauseMs;
    }

    /**
     * Argument order differs from the primary constructor. Bits in i2 select defaults: 8 gives a
     * null language, 32 a null expressiveness and 64 a pause of 0. fallbackVoiceId is always null.
     * Example: i2 = 104 (8+32+64) applies all three defaults.
     */
    public SynthParams(String str, float f, List list, String str2, Float f2, int i, int i2) {
        this(f, (i2 & 64) != 0 ? 0 : i, (i2 & 32) != 0 ? null : f2, str, (i2 & 8) != 0 ? null : str2, (String) null, list);
    }

    /**
     * Set bits keep the existing value: 1 for voiceId, 2 for speed, 8 for language and 16 for
     * fallbackVoiceId. A clear bit takes the argument, except that a clear 16 sets fallbackVoiceId
     * to null. Example: i = 27 keeps all four. effectBlocks, expressiveness and sentencePauseMs
     * are always carried over.
     */
    public static SynthParams copy$default(SynthParams synthParams, String str, float f, String str2, int i) {
        String str3 = (i & 1) != 0 ? synthParams.voiceId : str;
        float f2 = (i & 2) != 0 ? synthParams.speed : f;
        String str4 = (i & 8) != 0 ? synthParams.phonemizationLanguage : str2;
        String str5 = (i & 16) != 0 ? synthParams.fallbackVoiceId : null;
        List list = synthParams.effectBlocks;
        return new SynthParams(f2, synthParams.sentencePauseMs, synthParams.expressiveness, str3, str4, str5, list);
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (this == other) {
            return true;
        }
        if (!(other instanceof SynthParams)) {
            return false;
        }
        SynthParams p = (SynthParams) other;
        if (!Intrinsics.areEqual(this.voiceId, p.voiceId)) {
            return false;
        }
        // Float.compare makes NaN speeds equal and separates 0.0 from -0.0.
        if (Float.compare(this.speed, p.speed) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.effectBlocks, p.effectBlocks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phonemizationLanguage, p.phonemizationLanguage) || !Intrinsics.areEqual(this.fallbackVoiceId, p.fallbackVoiceId) || !Intrinsics.areEqual(this.expressiveness, p.expressiveness)) {
            return false;
        }
        z = this.sentencePauseMs == p.sentencePauseMs;
        return z;
    }

    @Override
    public final int hashCode() {
        int result = this.voiceId.hashCode() * 31;
        int hashFloat = MessageFormatter.hashFloat(this.speed, result, 31);
        int hashList = MessageFormatter.hashList(this.effectBlocks, hashFloat, 31);
        String str = this.phonemizationLanguage;
        int iHashCode = (hashList + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.fallbackVoiceId;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Float f = this.expressiveness;
        return Integer.hashCode(this.sentencePauseMs) + ((iHashCode2 + (f != null ? f.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilder sbAppendBody = sb.append("SynthParams(voiceId=");
        sbAppendBody.append(this.voiceId);
        sbAppendBody.append(", speed=");
        sbAppendBody.append(this.speed);
        sbAppendBody.append(", effectBlocks=");
        sbAppendBody.append(this.effectBlocks);
        sbAppendBody.append(", phonemizationLanguage=");
        sbAppendBody.append(this.phonemizationLanguage);
        sbAppendBody.append(", fallbackVoiceId=");
        sbAppendBody.append(this.fallbackVoiceId);
        sbAppendBody.append(", expressiveness=");
        sbAppendBody.append(this.expressiveness);
        sbAppendBody.append(", sentencePauseMs=");
        return MessageFormatter.appendTail(sb, this.sentencePauseMs, ")");
    }
}
