/*
 * A TtsState holding one voice id; two Playing values are equal exactly when their ids are equal.
 */
package app.voice;

public final class Playing extends TtsState {
    public final String voiceId;

    public Playing(String voiceId) {
        C2.k_2.f(voiceId, "voiceId");
        this.voiceId = voiceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Playing)) {
            return false;
        }
        if (!C2.k_2.a(this.voiceId, ((Playing) obj).voiceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes voiceId alone, matching equals, so equal Playing values land in the same set or
        // map slot.
        return this.voiceId.hashCode();
    }

    @Override
    public final String toString() {
        return A1.MessageFormatter.concat(new StringBuilder("Playing(voiceId="), this.voiceId, ")");
    }
}
