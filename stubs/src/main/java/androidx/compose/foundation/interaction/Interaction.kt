package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Stand-in for androidx.compose.foundation.interaction: Interaction, InteractionSource and
 * MutableInteractionSource (made as r.k_2, which Java casts to). Nothing emits presses here (no
 * gestures); what is emitted is kept in a flow as the real one does.
 */
interface Interaction

interface InteractionSource {
    val interactions: Flow<Interaction>
}

interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)
    fun tryEmit(interaction: Interaction): Boolean
}

