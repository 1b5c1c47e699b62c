package app.onboarding

import app.capability.EngineFit
import app.voice.install.EngineDescriptor

/**
 * One row of the engine pick's list (ItemContentLambda kind 0): the engine, how well it fits this
 * phone ([tag], null until the phone check has a verdict) and whether it is installed ([status]).
 */
class DownloadItem(
    @JvmField val model: EngineDescriptor,
    @JvmField val tag: EngineFit?,
    @JvmField val status: Boolean,
)
