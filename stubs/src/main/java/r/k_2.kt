package r

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.MutableSharedFlow

/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (obfuscated r.k_2; c = tryEmit). */
class k_2 : MutableInteractionSource {
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)
    override suspend fun emit(interaction: Interaction) = interactions.emit(interaction)
    override fun tryEmit(interaction: Interaction): Boolean = interactions.tryEmit(interaction)
    fun c(interaction: Interaction): Boolean = tryEmit(interaction)
}
