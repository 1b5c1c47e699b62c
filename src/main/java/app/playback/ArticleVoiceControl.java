/*
 * Immutable control event that pairs an article key with a VoiceProfile and a starting speed.
 * Equality covers all three, and the hash folds them in that order.
 */
package app.playback;

import C2.k_2;
import app.voice.lang.VoiceProfile;

public final class ArticleVoiceControl implements ControlEvent {

    public final String key;
    public final VoiceProfile voice;
    public final float startingSpeed;

    public ArticleVoiceControl(String key, VoiceProfile voiceProfile, float startingSpeed) {
        k_2.f(key, "key");
        k_2.f(voiceProfile, "voice");
        this.key = key;
        this.voice = voiceProfile;
        this.startingSpeed = startingSpeed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleVoiceControl)) {
            return false;
        }
        ArticleVoiceControl articleVoiceControl = (ArticleVoiceControl) obj;
        // startingSpeed uses Float.compare, which stays in step with Float.hashCode in hashCode:
        // NaN equals NaN, and 0.0f differs from -0.0f.
        if (!k_2.a(this.key, articleVoiceControl.key) || !k_2.a(this.voice, articleVoiceControl.voice) || Float.compare(this.startingSpeed, articleVoiceControl.startingSpeed) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as ((key hash × 31) + voice hash) × 31 + speed hash. With a key hash of 1 and a
        // voice hash of 2, that is (2 + 31) × 31 = 1023 before the speed bits are added.
        return Float.hashCode(this.startingSpeed) + ((this.voice.hashCode() + (this.key.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ArticleVoice(key=" + this.key + ", voice=" + this.voice + ", startingSpeed=" + this.startingSpeed + ")";
    }
}
