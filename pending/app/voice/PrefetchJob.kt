package app.voice

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun PrefetchJob(holder: EffectsViewModel, count: Int?) {
    holder.settings.edit(prefetchCountEdit(count))
    val synthesizer = holder.synthesizer
    // Release runs on the IO dispatcher, and only after the setting is saved.
    withContext(Dispatchers.IO) { synthesizer.releaseSynthesizer() }
}
