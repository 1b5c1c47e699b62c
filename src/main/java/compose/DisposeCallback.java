package compose;

import androidx.compose.runtime.DisposableEffectResult;
import app.voice.VoiceSettingsViewModel;
import app.voice.VoiceViewModel;

/**
 * What DispatchFunction kinds 14 and 17 return from their DisposableEffect: when the screen
 * leaves the composition, the preview it started stops (kind 9: VoiceViewModel, kind 10:
 * VoiceSettingsViewModel).
 */
public final class DisposeCallback implements DisposableEffectResult {
    public final int kind;
    public final Object viewModel;

    public DisposeCallback(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void dispose() {
        if (this.kind == 9) {
            ((VoiceViewModel) this.viewModel).stopPlayback();
        } else {
            ((VoiceSettingsViewModel) this.viewModel).ttsPlayer.clearPhrase();
        }
    }
}
