package app.voice;

/**
 * The preview modes of the effect editor: PreviewMode.Tertiary while idle, Primary while the
 * preview plays.
 */
public interface PreviewModeType extends EffectPreview {
}
