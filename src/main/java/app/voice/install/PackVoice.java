/*
 * Immutable description of a voice offered by a pack, combining its pack, key, speaker sid,
 * display name, language, sample rate, optional gender and quality rating. Equality and hashing
 * cover all eight fields, so two voices that differ only in sampleRate are distinct.
 */
package app.voice.install;

import app.profile.installer.MessageFormatter;
import hashcodes.IntHashCombiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * A voice offered by a voice pack.
 */
public final class PackVoice {

    public final String packId;
    public final String voiceKey;
    public final int sid;
    public final String displayName;
    public final String languageCode;
    public final int sampleRate;
    public final String gender;
    public final VoiceQuality quality;

    /**
     * Only voiceKey and displayName are null-checked here; the other reference fields are stored
     * as given.
     */
    public PackVoice(String packId, String voiceKey, int sid, String displayName, String languageCode, int sampleRate, String gender, VoiceQuality quality) {
        Intrinsics.checkNotNullParameter(voiceKey, "voiceKey");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.packId = packId;
        this.voiceKey = voiceKey;
        this.sid = sid;
        this.displayName = displayName;
        this.languageCode = languageCode;
        this.sampleRate = sampleRate;
        this.gender = gender;
        this.quality = quality;
    }

    @Override
    public final int hashCode() {
        // The hash is a 31-multiplier chain in field order; packId's hash is read directly, and
        // gender alone is null-guarded, contributing 0 when absent.
        int hash = this.packId.hashCode() * 31;
        hash = MessageFormatter.mix(this.voiceKey, hash, 31);
        hash = IntHashCombiner.mix(this.sid, hash, 31);
        hash = MessageFormatter.mix(this.displayName, hash, 31);
        hash = MessageFormatter.mix(this.languageCode, hash, 31);
        hash = IntHashCombiner.mix(this.sampleRate, hash, 31);
        hash = (hash + (this.gender == null ? 0 : this.gender.hashCode())) * 31;
        return hash + this.quality.hashCode();
    }

    @Override
    public final String toString() {
        return "PackVoice(packId="
                + this.packId
                + ", voiceKey="
                + this.voiceKey
                + ", sid="
                + this.sid
                + ", displayName="
                + this.displayName
                + ", languageCode="
                + this.languageCode
                + ", sampleRate="
                + this.sampleRate
                + ", gender="
                + this.gender
                + ", quality="
                + this.quality
                + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackVoice)) {
            return false;
        }
        PackVoice voice = (PackVoice) other;
        // packId and languageCode are compared with equals on this object's values, while
        // voiceKey, displayName and gender use the null-safe Intrinsics.areEqual.
        if (!this.packId.equals(voice.packId)) return false;
        if (!Intrinsics.areEqual(this.voiceKey, voice.voiceKey)) return false;
        if (this.sid != voice.sid) return false;
        if (!Intrinsics.areEqual(this.displayName, voice.displayName)) return false;
        if (!this.languageCode.equals(voice.languageCode)) return false;
        if (this.sampleRate != voice.sampleRate) return false;
        if (!Intrinsics.areEqual(this.gender, voice.gender)) return false;
        // quality is an enum, so identity comparison decides equality.
        if (this.quality != voice.quality) return false;
        return true;
    }
}
