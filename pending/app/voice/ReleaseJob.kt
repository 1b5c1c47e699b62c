package app.voice

import synth.KeepaliveMode

private suspend fun ReleaseJob(holder: EffectsViewModel, request: KeepaliveMode) {
    holder.settings.edit(releaseEdit(request))
    // Applies keepalive only after the new mode is written to settings.
    holder.keepaliveCoordinator.apply()
}
