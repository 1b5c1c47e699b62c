/*
 * Asks the router to resolve a voice for a tag, with null as its first argument.
 */
package synth

internal class EngineRouteLookup(
    private val router: VoiceRouter,
) {
    suspend fun lookup(tag: String?) = router.resolveVoice(null, tag)
}
