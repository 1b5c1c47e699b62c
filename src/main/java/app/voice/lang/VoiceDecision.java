/*
 * Result of choosing a voice: the profile chosen, the language it was chosen for, and a
 * DecisionReason telling why.
 */
package app.voice.lang;

import C2.k_2;

public final class VoiceDecision {
    /**
     * Only language is handled as nullable; hashCode maps a null language to 0 but calls hashCode
     * on voice and reason directly.
     */
    public final String language;
    public final DecisionReason reason;
    public final VoiceProfile voice;

    public VoiceDecision(VoiceProfile voice, String language, DecisionReason reason) {
        super();
        this.voice = voice;
        this.language = language;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceDecision)) {
            return false;
        }
        VoiceDecision decision = (VoiceDecision) other;
        return k_2.a(this.voice, decision.voice)
                && k_2.a(this.language, decision.language)
                && this.reason == decision.reason;
    }

    @Override
    public int hashCode() {
        int result = this.voice.hashCode() * 31;
        int langHash = this.language == null ? 0 : this.language.hashCode();
        // Works out to (voice.hashCode() * 31 + langHash) * 31 + reason.hashCode(), using the same
        // fields that equals compares.
        return this.reason.hashCode() + (langHash + result) * 31;
    }

    @Override
    public String toString() {
        return "VoiceDecision(voice=" + this.voice + ", language=" + this.language + ", reason=" + this.reason + ")";
    }
}
