package app.voice;

/**
 * The preview line of the effect editor (EffectEditorState.preview): a PreviewMode, a
 * NoticeMessage or SavedNotice.
 */
public interface EffectPreview extends ViewState {
}
