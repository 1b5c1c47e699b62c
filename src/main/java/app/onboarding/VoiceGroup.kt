package app.onboarding

import app.voice.install.EngineDescriptor

/**
 * The voices of one engine in the setup's voice list: the list shows the engine's name above them,
 * with a "Recommended" tag when the engine is the [preferred] one.
 */
class VoiceGroup(
    @JvmField val engine: EngineDescriptor,
    @JvmField val voices: List<app.voice.data.VoiceMeta>,
    @JvmField val preferred: Boolean,
)
