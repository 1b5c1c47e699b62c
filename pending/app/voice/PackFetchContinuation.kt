package app.voice

import app.cloud.CloudProvider

internal class PackFetchContinuation(
    private val owner: ItemState,
    private val pack: CloudProvider,
    private val tag: String,
) {
    suspend operator fun invoke() {
        owner.settings.saveSelection(tag, pack.id, pack.label)
        owner.store.reload()
        // Even with a blank tag or a disabled pack, the selection is still saved, but nothing
        // connects.
        if (!tag.isBlank() && pack.enabled) {
            owner.connect(pack)
        }
    }
}
