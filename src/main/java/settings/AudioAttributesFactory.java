package settings;

import android.media.AudioAttributes;

import kotlin.jvm.functions.Function0;

/**
 * Builds audio attributes on first use, chosen by kind. Kind 6 is the narrator's: spoken content
 * played as media, shared by its focus requests and its audio tracks.
 */
public final class AudioAttributesFactory implements Function0 {
    public final int kind;

    public AudioAttributesFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 6) {
            throw new IllegalStateException("no audio attributes of kind " + this.kind);
        }
        return new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build();
    }
}
