package app.kana

import java.text.DateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads a timestamp (epoch milliseconds) as a date, with the time of day when [withTime] is set,
 * for DispatchFunction kind 7. Null for a negative value, which the caller keeps as written.
 */
object TimeFormatter {
    fun format(millis: Long, withTime: Boolean): String? {
        if (millis < 0) return null
        val format = if (withTime) {
            DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT, Locale.US)
        } else {
            DateFormat.getDateInstance(DateFormat.LONG, Locale.US)
        }
        return format.format(Date(millis))
    }
}
