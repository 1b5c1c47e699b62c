package app.voice.lang;

/**
 * Which voice speaks a piece of text: the user's own choice (DefaultVoiceProfile), an alias
 * (VoiceAlias) or an installed voice (InstalledVoice).
 */
public interface VoiceProfile {
}
