/*
 * Holds a segment's text with an optional phonemization language and a Mood emotion. It is a value
 * type whose equals and hashCode use all three fields.
 */
package app.playback;

import app.preprocess.Mood;

public final class PreparedSegment {
    public final String text;
    public final String phonemizationLanguage;
    public final Mood emotion;

    public PreparedSegment(String text, String phonemizationLanguage, Mood emotion) {
        C2.k_2.f(text, "text");
        C2.k_2.f(emotion, "emotion");
        this.text = text;
        this.phonemizationLanguage = phonemizationLanguage;
        this.emotion = emotion;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreparedSegment)) {
            return false;
        }
        PreparedSegment other = (PreparedSegment) o;
        String otherText = other.text;
        if (!C2.k_2.a(this.text, otherText)) {
            return false;
        }
        // The language may be null, which hashCode allows for by mapping null to 0.
        if (!C2.k_2.a(phonemizationLanguage, other.phonemizationLanguage)) {
            return false;
        }
        // Emotion is compared by reference.
        return emotion == other.emotion;
    }

    @Override
    public final int hashCode() {
        int result = text.hashCode() * 31;
        String language = phonemizationLanguage;
        // A null language contributes 0. Text hash 10, a null language and emotion hash 4 give
        // (10*31+0)*31+4 = 9614.
        int result1 = (result + (language == null ? 0 : language.hashCode())) * 31;
        return emotion.hashCode() + result1;
    }

    @Override
    public final String toString() {
        return "PreparedSegment(text=" + text + ", phonemizationLanguage=" + phonemizationLanguage + ", emotion=" + emotion + ")";
    }
}
