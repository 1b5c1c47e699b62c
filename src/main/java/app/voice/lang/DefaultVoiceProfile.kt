package app.voice.lang

/** The voice the user set up (the primary alias, else the default voice): keep it. */
object DefaultVoiceProfile : VoiceProfile {
    override fun toString(): String = "DefaultVoiceProfile"
}
