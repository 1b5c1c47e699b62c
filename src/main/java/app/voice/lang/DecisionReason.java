package app.voice.lang;

/** Why a VoiceDecision picked its voice. */
public enum DecisionReason {
    LanguageUnknown,
    PrimaryVoiceUnknown,
    PrimarySupports,
    OtherAlias,
    InstalledVoice,
    NoVoiceForLanguage
}
