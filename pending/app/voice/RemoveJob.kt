package app.voice

private suspend fun RemoveJob(holder: EffectsViewModel, name: String) {
    // Only settings change here; nothing is called on the installer.
    holder.settings.edit(removeEdit(name))
}
