/*
 * Speaks a fixed sample sentence with the default voice through the card's effect chain and posts
 * the outcome to effectsSource. A result is posted only while generation still equals
 * owner.lastSync, so a preview overtaken by a newer one stays silent.
 */
package app.voice

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class PreviewVoiceJob(
    private val owner: EffectViewModel,
    private val generation: Long,
    private val request: EffectCard
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: EffectViewModel, generation: Long, request: EffectCard, completion: Continuation<*>?) : this(owner, generation, request)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val statusFlow = owner.effectsSource
        // orEmpty makes an unset default fail the blank check below, so no synthesis is tried
        // without a voice.
        val alias = owner.settings.defaultVoiceIdFlow.first().orEmpty()
        if (alias.isBlank()) {
            // Only the newest preview may report its outcome.
            if (generation != owner.lastSync) return
            statusFlow.value = EffectsPreviewState(null, request.effectId, 2131624171, null, 9)
            return
        }
        val result = synthesizeSpeech(
            owner.synthesizer,
            "The quick brown fox jumps over the lazy dog.",
            alias,
            request.chain
        )
        if (generation == owner.lastSync) {
            val error = result.exceptionOrNull()
            statusFlow.value = if (error == null) {
                EffectsPreviewState(null, null, null, null, 15)
            } else {
                // A null error message is passed on as null.
                EffectsPreviewState(null, request.effectId, 2131624170, error.message, 1)
            }
        }
    }
}
