package app.language

import androidx.compose.runtime.updateChangedFlags
import app.runtime.Composer
import app.voice.LatencyComposables
import app.voice.SectionListContent
import app.voice.VoiceModel
import app.voice.VoiceSource

/* Lambdas of app.voice.LatencyComposables' latency lists and caption (made-up package app.language). */

/** Restarts Caption. */
class CaptionRestart(private val changed: Int, private val text: String) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) =
        LatencyComposables.Caption(text, composer as Composer, updateChangedFlags(this.changed or 1))
}

/**
 * The rows of a latency list (a LazyColumn's content, taking the list scope t.g_2): kind 2 = the
 * models of one source (LatencyChart), kind 1 = the sources of the tree (LatencyTree); each row
 * is a SectionListContent keyed by its name and calls onSelect with that name.
 */
class LatencyRowsBlock(
    private val rows: Any,
    private val latency: Map<*, *>,
    private val padding: Float,
    private val onSelect: Function1<Any?, Any?>,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val list = scope as t.g_2
        val select = onSelect as? B2.c_2 ?: object : B2.c_2 {
            override fun invoke(p1: Any?): Any? = onSelect(p1)
        }
        if (kind == 2) {
            val models = (rows as VoiceSource).models
            list.b(models.size, { i: Int -> (models[i] as VoiceModel).name }, null, SectionListContent(models, latency, padding, select, 0))
        } else {
            val sources = rows as List<*>
            list.b(sources.size, { i: Int -> (sources[i] as VoiceSource).name }, null, SectionListContent(sources, latency, padding, select, 1))
        }
    }
}
