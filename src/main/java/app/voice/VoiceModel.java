/*
 * Value type for a named group of voices. It is compared, hashed and printed by name and list
 * together.
 */
package app.voice;

import java.util.List;

public final class VoiceModel {
    public final String name;
    public final List voices;

    public VoiceModel(List list, String str) {
        // Only the name goes through C2.k_2.f; the list is stored as given.
        C2.k_2.f(str, "name");
        this.name = str;
        this.voices = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceModel)) {
            return false;
        }
        VoiceModel other = (VoiceModel) obj;
        String otherName = other.name;
        if (!C2.k_2.a(this.name, otherName)) {
            return false;
        }
        if (!C2.k_2.a(this.voices, other.voices)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier mix as VoiceLanguageSection: a name hash of 3 and a list hash of 1
        // give 94.
        int result = this.name.hashCode() * 31;
        return this.voices.hashCode() + result;
    }

    @Override
    public String toString() {
        return "VoiceModel(name=" + this.name + ", voices=" + this.voices + ")";
    }
}
