package app.ui.screens;

import app.voice.install.DownloadingState;
import app.voice.install.ExtractingState;
import app.voice.install.FailedState;
import app.voice.install.OutdatedState;
import app.voice.install.PackFailureReason;
import app.voice.install.PackState;
import app.voice.install.ReadyState;

/**
 * The engine panel's pieces that PanelRenderer (kind 2) calls under app.ui.screens.ComposeScreensKt:
 * the developer badge, the text of a failed install and the actions for the install state.
 */
public final class ComposeScreensKt {
    private ComposeScreensKt() {
    }

    /** The badge after a developer-only engine's name. */
    public static void LoadingScreen(int changed, J.p_2 composer) {
        String text = app.voice.StreamUtils.stringResource(app.ixvitia.tts.R.string.engine_developer_badge, composer);
        G.I4.b(text, androidx.compose.foundation.layout.PaddingKt.padding(V.m_2.a, 8, 0), ((G.t0_2) composer.k(G.v0_2.a)).j,
                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((G.S4) composer.k(G.T4.a)).o, composer, 48, 0, 65528);
    }

    /** Why an install failed: no space left, not offered for this device, else the reason it gives. */
    public static String resolveStatusText(FailedState state, J.p_2 composer) {
        if (state.failure == PackFailureReason.NO_SPACE) {
            return app.voice.StreamUtils.stringResource(app.ixvitia.tts.R.string.engine_failed_no_space, composer);
        }
        if (state.failure == PackFailureReason.NOT_AVAILABLE) {
            return app.voice.StreamUtils.stringResource(app.ixvitia.tts.R.string.engine_failed_not_available, composer);
        }
        return app.voice.StreamUtils.stringResourceWithArgs(app.ixvitia.tts.R.string.engine_failed, new Object[]{state.reason}, composer);
    }

    /**
     * The actions for the engine's install state. PanelRenderer kind 2 hands on the engine card's
     * five callbacks (VoiceSectionContent kind 1) in their order: confirm the install (the engines
     * screen's install dialog), confirm a repair (its repair dialog), install at once, delete, and
     * open the engine's page (the card's own click). Downloading or extracting: Cancel (delete).
     * Failed: Retry (Resume when part of the archive is kept) and Delete. Installed: Repair and
     * Uninstall. Outdated: Update and Uninstall. Otherwise (not installed): Get.
     */
    public static void StatusPanel(PackState state, B2.a_2 onToggle, B2.a_2 onLoad, B2.a_2 onInstall, B2.a_2 onDelete,
            B2.a_2 onOpen, J.p_2 composer, int changed) {
        composer.Q(1742306131);
        if (state instanceof DownloadingState || state instanceof ExtractingState) {
            button(false, onDelete, app.ixvitia.tts.R.string.engine_cancel, composer);
        } else if (state instanceof FailedState) {
            boolean partial = ((FailedState) state).partialDownloadBytes > 0;
            button(true, onInstall, partial ? app.ixvitia.tts.R.string.engine_resume : app.ixvitia.tts.R.string.engine_retry, composer);
            button(false, onDelete, app.ixvitia.tts.R.string.engine_delete, composer);
        } else if (state instanceof ReadyState) {
            button(false, onLoad, app.ixvitia.tts.R.string.engine_repair, composer);
            button(false, onDelete, app.ixvitia.tts.R.string.engine_uninstall, composer);
        } else if (state instanceof OutdatedState) {
            button(true, onInstall, app.ixvitia.tts.R.string.engine_update, composer);
            button(false, onDelete, app.ixvitia.tts.R.string.engine_uninstall, composer);
        } else {
            button(true, onToggle, app.ixvitia.tts.R.string.engine_get, composer);
        }
        composer.p(false);
    }

    private static void button(boolean primary, B2.a_2 onClick, int label, J.p_2 composer) {
        String text = app.voice.StreamUtils.stringResource(label, composer);
        R.a_2 content = new R.a_2(new ButtonLabel(text), false, label);
        if (primary) {
            G.b2_2.b(onClick, null, false, null, null, null, null, null, content, composer, 805306368, 510);
        } else {
            G.b2_2.h(onClick, null, false, null, null, null, null, content, composer, 805306368, 510);
        }
    }

    /** A button's text (its row content). */
    static final class ButtonLabel implements B2.f_2 {
        final String text;

        ButtonLabel(String text) {
            this.text = text;
        }

        @Override
        public Object h(Object scope, Object composer, Object changed) {
            G.I4.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (J.p_2) composer, 0, 0, 131070);
            return n2.p_2.a;
        }
    }
}
