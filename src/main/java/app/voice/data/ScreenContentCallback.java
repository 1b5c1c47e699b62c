package app.voice.data;

import app.voice.VoiceViewModel;
import app.voice.data.VoiceMeta;

/**
 * The voice picker's preview callback on the alias screen (kind 9): previews the voice it is given
 * with the preview phrase.
 */
public final class ScreenContentCallback implements B2.c_2 {
    public final VoiceViewModel viewModel;
    public final int kind;
    public final String phrase;

    public ScreenContentCallback(VoiceViewModel viewModel, int kind, String phrase) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.phrase = phrase;
    }

    @Override
    public final Object invoke(Object voice) {
        viewModel.previewVoice((VoiceMeta) voice, phrase);
        return n2.p_2.a;
    }
}
