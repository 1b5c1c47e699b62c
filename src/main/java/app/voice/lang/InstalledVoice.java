/*
 * Value type for a voice installed for a given engine, compared and hashed by its voice id and its
 * engine.
 */
package app.voice.lang;

import C2.k_2;

public final class InstalledVoice implements VoiceProfile {
    public final String voiceId;
    public final String engine;

    public InstalledVoice(String voiceId, String engine) {
        super();
        k_2.f(voiceId, "voiceId");
        k_2.f(engine, "engine");
        this.voiceId = voiceId;
        this.engine = engine;
    }

    @Override
    public String toString() {
        return "Installed(voiceId=" + this.voiceId + ", engine=" + this.engine + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstalledVoice)) {
            return false;
        }
        InstalledVoice voice = (InstalledVoice) other;
        return k_2.a(this.voiceId, voice.voiceId) && k_2.a(this.engine, voice.engine);
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, voiceId.hashCode() * 31 +
        // engine.hashCode(), so equal voices hash alike.
        return this.engine.hashCode() + this.voiceId.hashCode() * 31;
    }
}
