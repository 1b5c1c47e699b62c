package app.voice;

/**
 * What the voice picker's rows need to preview a voice (showVoicePicker makes it; showVoiceList,
 * showModelList and showVoiceRow hand it on under the type G.t3_2, whose fields e and f it
 * fills): e = the preview state (a TtsState), f = canPreview (VoiceMeta to Boolean), g =
 * onTogglePreview (called with the VoiceMeta).
 */
public final class PreviewAction extends G.t3_2 {
    public final B2.c_2 g;

    public PreviewAction(TtsState previewState, B2.c_2 canPreview, B2.c_2 onTogglePreview) {
        this.e = previewState;
        this.f = canPreview;
        this.g = onTogglePreview;
    }
}
