package app.playback;

/**
 * Voice for text shared from another app: picked by the text's language, else the explicit voice.
 */
public final class SharedVoice implements VoiceSpec {

    public final ExplicitVoice explicit;

    public SharedVoice(ExplicitVoice explicit) {
        this.explicit = explicit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SharedVoice) && this.explicit.equals(((SharedVoice) obj).explicit);
    }

    @Override
    public final int hashCode() {
        return this.explicit.hashCode();
    }

    @Override
    public final String toString() {
        return "Shared(explicit=" + this.explicit + ")";
    }
}
