package synth

/** A copy of these parameters with the given fields replaced (the data-class copy). */
fun SynthParams.copy(
    voiceId: String = this.voiceId,
    speed: Float = this.speed,
    phonemizationLanguage: String? = this.phonemizationLanguage,
    fallbackVoiceId: String? = this.fallbackVoiceId,
): SynthParams = SynthParams(speed, sentencePauseMs, expressiveness, voiceId, phonemizationLanguage, fallbackVoiceId, effectBlocks)
