/*
 * Hands query to removeAlias, which makes that alias primary.
 */
package app.voice

internal class SaveAliasJob(
    private val owner: VoiceViewModel,
    private val query: String
) {
    suspend fun run() {
        owner.removeAlias(query)
    }
}
