package app.onboarding

import app.capability.EngineFit
import app.voice.install.EngineDescriptor

/**
 * One engine card of the engine pick step: the engine, whether it is chosen, how well it fits this
 * phone (null until the phone check has a verdict) and whether it heads the list.
 */
class FailureKind(
    @JvmField val engine: EngineDescriptor,
    @JvmField val selected: Boolean,
    @JvmField val fit: EngineFit?,
    @JvmField val isRecommended: Boolean,
) {
    /** The engine name, which the install states and the selection are keyed by. */
    @JvmField val id: String = engine.name
}
