/*
 * A control event that opens an article by key, with its segment list, voice profile and speed.
 * Autoplay is fixed at false and shows only in hashCode and toString. Equals compares all four
 * stored fields.
 */
package app.playback;

import app.profile.installer.MessageFormatter;
import app.voice.lang.VoiceProfile;
import java.util.ArrayList;

public final class OpenArticle implements ControlEvent {
    public final String key;
    public final ArrayList segments;
    public final VoiceProfile voice;
    public final float speed;

    public OpenArticle(String key, ArrayList segments, VoiceProfile voice, float speed) {
        C2.k_2.f(key, "key");
        this.key = key;
        this.segments = segments;
        this.voice = voice;
        this.speed = speed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof OpenArticle) {
            OpenArticle other = (OpenArticle) o;
            String otherKey = other.key;
            // ArrayList equality compares elements pairwise in order. Float.compare, unlike ==,
            // treats NaN as equal to NaN and 0.0f as different from -0.0f.
            if (C2.k_2.a(this.key, otherKey) && segments.equals(other.segments) && voice.equals(other.voice) && Float.compare(speed, other.speed) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode() * 31;
        int result1 = (segments.hashCode() + result) * 31;
        int result2 = (voice.hashCode() + result1) * 31;
        int result3 = MessageFormatter.combine(speed, result2, 31);
        // After speed is folded in through MessageFormatter.combine, adds 1237, which is
        // Boolean.hashCode(false), to stand for the fixed autoplay flag.
        return Boolean.hashCode(false) + result3;
    }

    @Override
    public final String toString() {
        return "OpenArticle(key=" + key + ", segments=" + segments + ", voice=" + voice + ", speed=" + speed + ", autoplay=false)";
    }
}
