/*
 * Voice spec whose equality compares ExplicitVoice fallbacks and whose hash offsets the fallback's
 * hash by a fixed number.
 */
package app.playback;

import app.voice.lang.DefaultVoiceProfile;

/**
 * Voice tied to the single DefaultVoiceProfile.INSTANCE that carries an ExplicitVoice fallback. The choice
 * is not stored per object.
 */
public final class RoutedVoice implements VoiceSpec {

    public final ExplicitVoice fallback;

    public RoutedVoice(ExplicitVoice fallback) {
        this.fallback = fallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutedVoice)) {
            return false;
        }
        RoutedVoice routedVoice = (RoutedVoice) obj;
        DefaultVoiceProfile choice = DefaultVoiceProfile.INSTANCE;
        return choice.equals(choice) && this.fallback.equals(routedVoice.fallback);
    }

    @Override
    public final int hashCode() {
        // The added number is the same for every instance, so two RoutedVoice objects with equal
        // fallbacks hash alike.
        return this.fallback.hashCode() + 1850686795;
    }

    @Override
    public final String toString() {
        return "Routed(choice=" + DefaultVoiceProfile.INSTANCE + ", fallback=" + this.fallback + ")";
    }
}
