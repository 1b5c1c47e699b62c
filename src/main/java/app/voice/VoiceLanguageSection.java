/*
 * Value type pairing a language code with its list of voices. Equality, hash and text form all use
 * both fields.
 */
package app.voice;

import java.util.List;

public final class VoiceLanguageSection {
    public final String languageCode;
    public final List voices;

    public VoiceLanguageSection(List list, String str) {
        // The arguments arrive list first and code second, the reverse of the field order, so
        // callers must pass them in that order.
        C2.k_2.f(str, "languageCode");
        C2.k_2.f(list, "voices");
        this.languageCode = str;
        this.voices = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceLanguageSection)) {
            return false;
        }
        VoiceLanguageSection other = (VoiceLanguageSection) obj;
        String otherLang = other.languageCode;
        if (!C2.k_2.a(this.languageCode, otherLang)) {
            return false;
        }
        if (!C2.k_2.a(this.voices, other.voices)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash mixes code and list with multiplier 31: for example, a code hash of 2 and a
        // list hash of 5 give 2*31+5 = 67.
        int result = this.languageCode.hashCode() * 31;
        return this.voices.hashCode() + result;
    }

    @Override
    public String toString() {
        return "VoiceLanguageSection(languageCode=" + this.languageCode + ", voices=" + this.voices + ")";
    }
}
