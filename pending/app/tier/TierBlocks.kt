package app.tier

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.runtime.Composer
import app.settings.LatencyTier
import app.voice.LatencyComposables
import app.voice.VoiceSource

/* Lambdas of app.voice.LatencyComposables' tier badge and latency lists (made-up package app.tier). */

/** Restarts LatencyChart (kind 2, rows = a VoiceSource) or LatencyTree (kind 1, rows = the sources). */
class LatencyRestartBlock(
    private val rows: Any?,
    private val latency: Map<*, *>,
    private val padding: Float,
    private val onSelect: Function1<*, *>,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        val flags = updateChangedFlags(this.changed or 1)
        if (kind == 2) LatencyComposables.LatencyChart(rows as VoiceSource?, latency, padding, onSelect, composer as Composer, flags)
        else LatencyComposables.LatencyTree(rows as List<*>, latency, padding, onSelect, composer as Composer, flags)
    }
}

/** The tier badge's text: white on the accent for an instant voice, the accent on white otherwise. */
class TierContent(private val tier: LatencyTier, private val instant: Boolean, private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as Composer
        if ((changed as Int) and 3 == 2 && c.skipping) {
            c.skipToGroupEnd()
            return
        }
        val label = stringResource(
            when (tier) {
                LatencyTier.INSTANT -> app.ixvitia.tts.R.string.latency_tier_instant
                LatencyTier.QUICK -> app.ixvitia.tts.R.string.latency_tier_quick
                LatencyTier.SLOW -> app.ixvitia.tts.R.string.latency_tier_slow
            }
        )
        Text(
            label,
            Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
            color = if (instant) Color.White else MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}
