package app.voice

private suspend fun DeleteJob(holder: InstallViewModel, name: String) {
    // Selection state is not updated here.
    holder.installer.delete(name)
}
