package format

import androidx.compose.runtime.Composer
import java.util.Locale

/** A parameter's value together with its unit (ComposeScreenLambda kind 7 shows one). */
class UnitValue(@JvmField val value: Float, @JvmField val unit: String)

/** Formats an effect parameter's value with its unit, as the effect value label shows it. */
object ChainFormatter {
    /** The value with at most two decimals, then the unit: format(0.5f, "dB") is "0.5 dB". */
    @JvmStatic
    fun format(value: Float, unit: String?, composer: Composer): String {
        val number = String.format(Locale.US, "%.2f", value).trimEnd('0').trimEnd('.')
        return if (unit.isNullOrEmpty()) number else "$number $unit"
    }
}
