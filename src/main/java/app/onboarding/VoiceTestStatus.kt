package app.onboarding

/** Whether the voice step has a phrase to speak with its voice (Speaking) or not (Ready). */
enum class VoiceTestStatus { Ready, Speaking }
