// The reader's page themes under the names speech/SpeechUtils.toColorScheme uses (made-up package
// theme): ThemeMode is app.reader2.ReaderBackground (white, black, sepia by ordinal) and ThemeColors
// its app.reader2.ReaderPalette, made from the packed colours that code passes.
package theme

import androidx.compose.ui.graphics.Color
import app.reader2.ReaderPalette

typealias ThemeMode = app.reader2.ReaderBackground

typealias ThemeColors = ReaderPalette

fun ThemeColors(background: Long, text: Long, secondaryText: Long, accent: Long): ReaderPalette =
    ReaderPalette(Color(background.toULong()), Color(text.toULong()), Color(secondaryText.toULong()), Color(accent.toULong()))
