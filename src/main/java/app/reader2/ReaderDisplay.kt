package app.reader2

import androidx.compose.ui.graphics.Color

/**
 * Page background of the reader, stored by name as AppSettings' reader_background. The
 * declaration order is the order of the swatches and of their descriptions (white, black, sepia).
 */
enum class ReaderBackground { White, Black, Sepia }

/** Typeface of the reader, stored by name as AppSettings' reader_font. */
enum class ReaderFont { System, Serif, Mono }

/**
 * The colors the reader draws a page with (Java reads a color as its packed long: getText(),
 * getBackground(), and the fields under the names the Java lambdas read: foreground = text,
 * muted = secondaryText).
 */
data class ReaderPalette(
    @get:JvmName("getBackground") val background: Color,
    @get:JvmName("getText") val text: Color,
    val secondaryText: Color,
    val accent: Color,
) {
    @JvmField val foreground: Long = text.value.toLong()
    @JvmField val muted: Long = secondaryText.value.toLong()
}

/** The palette of one background choice. */
fun paletteFor(background: ReaderBackground): ReaderPalette = when (background) {
    ReaderBackground.White -> ReaderPalette(
        background = Color(0xFFFFFFFF),
        text = Color(0xFF1B1B1B),
        secondaryText = Color(0xFF5F5F5F),
        accent = Color(0xFFD6E4FF),
    )
    ReaderBackground.Black -> ReaderPalette(
        background = Color(0xFF000000),
        text = Color(0xFFE6E6E6),
        secondaryText = Color(0xFF9E9E9E),
        accent = Color(0xFF2A3A5A),
    )
    ReaderBackground.Sepia -> ReaderPalette(
        background = Color(0xFFF4ECD8),
        text = Color(0xFF4B3A26),
        secondaryText = Color(0xFF7A6652),
        accent = Color(0xFFE6D3A8),
    )
}
