package app.voice

private suspend fun ToggleJob(holder: EffectsViewModel, enabled: Boolean) {
    // Suspends until the enabled flag is written to settings.
    holder.settings.edit(toggleEdit(enabled))
}
