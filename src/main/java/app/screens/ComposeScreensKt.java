package app.screens;

import app.settings.VoiceCredit;
import app.voice.data.VoiceMeta;
import app.voice.install.PackVoice;
import app.voice.install.VoiceCatalog;
import app.voice.install.VoicePack;

/** Voice row pieces that VoicePickerUi calls under app.screens.ComposeScreensKt. */
public final class ComposeScreensKt {
    private ComposeScreensKt() {
    }

    /**
     * Under a voice row's name: who gave the voice, when its pack's credit names donors. The voice
     * id is "<engine>:<pack>[#<sid>]"; a voice of no pack shows nothing.
     */
    public static void VoiceDonorCredits(VoiceMeta voice, J.p_2 composer, int changed) {
        composer.Q(-1388431029);
        int colon = voice.id.indexOf(':');
        PackVoice packVoice = VoiceCatalog.findVoice(voice.engine, colon >= 0 ? voice.id.substring(colon + 1) : voice.id);
        VoicePack pack = packVoice != null ? VoiceCatalog.findPack(packVoice.packId) : null;
        VoiceCredit credit = pack != null ? pack.credit : null;
        if (credit != null && credit.donor && credit.source != null) {
            String text = app.voice.StreamUtils.stringResourceWithArgs(app.ixvitia.tts.R.string.voice_donor_credit,
                    new Object[]{credit.source}, composer);
            G.I4.b(text, null, ((G.t0_2) composer.k(G.v0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((G.S4) composer.k(G.T4.a)).l, composer, 0, 0, 65530);
        }
        composer.p(false);
    }
}
