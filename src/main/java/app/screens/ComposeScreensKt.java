package app.screens;

import app.settings.VoiceCredit;
import app.voice.data.VoiceMeta;
import app.voice.install.PackVoice;
import app.voice.install.VoiceCatalog;
import app.voice.install.VoicePack;

/** Voice row pieces that VoicePickerUi calls, and the engines body's card and cloud switch, under app.screens.ComposeScreensKt. */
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

    /**
     * The engines list's card (VoiceSectionContent kind 1): the engine, its install state and pack
     * summary (may be null); its actions: toggle and load (write the engine into the screen's
     * holders, which open its install and repair dialogs), install, delete and open. Its restart is
     * the first commit's SearchSheetLambda (mode 1).
     */
    public static void VoiceCard(app.voice.install.EngineDescriptor engine, app.voice.install.PackState state,
            app.voice.install.VoicePackSummary summary, functions.Thunk onToggle, functions.Thunk onLoad, functions.Thunk onInstall,
            functions.Thunk onDelete, functions.Thunk onOpen, J.p_2 composer, int changed) {
        J.p_2 restart = composer.S(-1568419746);
        app.voice.EngineScreensKt.EngineCard(engine, state, summary, onToggle, onLoad, onInstall, onDelete, onOpen);
        J.s0_2 scope = restart.s();
        if (scope != null) {
            scope.d = new app.voice.SearchSheetLambda(engine, state, summary, onToggle, onLoad, onInstall, onDelete, onOpen, changed);
        }
    }

    /** The engines body's switch (ContentSlot kind 1): on, the cloud providers take the list's place. */
    public static void ToggleGroup(boolean toggled, B2.c_2 onToggle, V.p_2 modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        app.voice.EngineScreensKt.CloudSwitch(toggled, onToggle, modifier);
    }
}
