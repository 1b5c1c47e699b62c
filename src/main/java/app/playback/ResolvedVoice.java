/*
 * Immutable value describing a resolved voice, from engine and voice id through speed, pause and
 * effect settings. Equality compares every field. The hash folds the fields in declaration order
 * with factor 31, and toString prints each field by name. PlaybackSession.speed reads aliasSpeed
 * when the session has no explicit speed.
 */
package app.playback;

import java.util.List;
import java.util.Set;

import app.profile.installer.MessageFormatter;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class ResolvedVoice {
    public final float aliasSpeed;
    public final boolean cloud;
    public final List effectBlocks;
    public final String engine;
    public final Float expressiveness;
    public final String phonemizationLanguage;
    public final Set rules;
    public final int sentencePauseMs;
    public final String voiceId;

    public ResolvedVoice(String engine, String voiceId, List effectBlocks, String phonemizationLanguage, float aliasSpeed, boolean cloud, Set rules, Float expressiveness, int sentencePauseMs) {
        // engine, voiceId and effectBlocks are checked for null on entry. phonemizationLanguage
        // and expressiveness may be null, and equals, hashCode and toString all handle that.
        Intrinsics.checkNotNullParameter(engine, "engine");
        Intrinsics.checkNotNullParameter(voiceId, "voiceId");
        Intrinsics.checkNotNullParameter(effectBlocks, "effectBlocks");
        this.engine = engine;
        this.voiceId = voiceId;
        this.effectBlocks = effectBlocks;
        this.phonemizationLanguage = phonemizationLanguage;
        this.aliasSpeed = aliasSpeed;
        this.cloud = cloud;
        this.rules = rules;
        this.expressiveness = expressiveness;
        this.sentencePauseMs = sentencePauseMs;
    }

    public final Float getExpressiveness() {
        return this.expressiveness;
    }

    public final int getSentencePauseMs() {
        return this.sentencePauseMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedVoice)) {
            return false;
        }
        ResolvedVoice resolvedVoice = (ResolvedVoice) obj;
        // aliasSpeed is compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        return Intrinsics.areEqual(this.engine, resolvedVoice.engine) && Intrinsics.areEqual(this.voiceId, resolvedVoice.voiceId) && Intrinsics.areEqual(this.effectBlocks, resolvedVoice.effectBlocks) && Intrinsics.areEqual(this.phonemizationLanguage, resolvedVoice.phonemizationLanguage) && Float.compare(this.aliasSpeed, resolvedVoice.aliasSpeed) == 0 && this.cloud == resolvedVoice.cloud && Intrinsics.areEqual(this.rules, resolvedVoice.rules) && Intrinsics.areEqual(this.expressiveness, resolvedVoice.expressiveness) && this.sentencePauseMs == resolvedVoice.sentencePauseMs;
    }

    @Override
    public final int hashCode() {
        // Starts from engine's hash times 31 and folds in voiceId and then effectBlocks through
        // the MessageFormatter helpers.
        int effectsHash = MessageFormatter.hashObject(this.effectBlocks, MessageFormatter.hashString(this.voiceId, this.engine.hashCode() * 31, 31), 31);
        String language = this.phonemizationLanguage;
        // A null phonemizationLanguage adds 0. aliasSpeed, cloud and rules are folded in after it,
        // with one more multiply by 31 at the end.
        int rulesHash = (this.rules.hashCode() + HashCombiner.addBoolean(MessageFormatter.hashFloat(this.aliasSpeed, (effectsHash + (language == null ? 0 : language.hashCode())) * 31, 31), 31, this.cloud)) * 31;
        Float expressivenessValue = this.expressiveness;
        // A null expressiveness adds 0, and sentencePauseMs is added last after a final multiply
        // by 31.
        return Integer.hashCode(this.sentencePauseMs) + ((rulesHash + (expressivenessValue != null ? expressivenessValue.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ResolvedVoice(engine=");
        builder.append(this.engine);
        builder.append(", voiceId=");
        builder.append(this.voiceId);
        builder.append(", effectBlocks=");
        builder.append(this.effectBlocks);
        builder.append(", phonemizationLanguage=");
        builder.append(this.phonemizationLanguage);
        builder.append(", aliasSpeed=");
        builder.append(this.aliasSpeed);
        builder.append(", cloud=");
        builder.append(this.cloud);
        builder.append(", rules=");
        builder.append(this.rules);
        builder.append(", expressiveness=");
        builder.append(this.expressiveness);
        builder.append(", sentencePauseMs=");
        // MessageFormatter.finishWith appends the pause value and the closing parenthesis.
        return MessageFormatter.finishWith(builder, this.sentencePauseMs, ")");
    }
}
