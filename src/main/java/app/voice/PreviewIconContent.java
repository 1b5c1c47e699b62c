package app.voice;

import app.voice.data.VoiceMeta;

/**
 * The icon of a voice row's preview button (kind 1, the one made): Stop while the voice is
 * playing, else Play, described with the voice's name.
 */
public final class PreviewIconContent implements B2.e_2 {
    public final boolean playing;
    public final VoiceMeta voice;
    public final boolean enabled;
    public final int kind;

    public PreviewIconContent(boolean playing, VoiceMeta voice, boolean enabled, int kind) {
        this.playing = playing;
        this.voice = voice;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.L();
            return n2.p_2.a;
        }
        String description = androidx.compose.ui.res.ResourcesKt.stringResource(
                this.playing ? app.ixvitia.tts.R.string.effect_stop : app.ixvitia.tts.R.string.effect_play,
                new Object[]{this.voice.displayName});
        G.A1_2.b(androidx.compose.material.icons.IconsKt.materialIcon(this.playing ? "Filled.Stop" : "Filled.PlayArrow", false),
                description, null, 0L, composer, 0, 4);
        return n2.p_2.a;
    }
}
