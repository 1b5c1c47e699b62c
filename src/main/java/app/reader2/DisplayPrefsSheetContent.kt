package app.reader2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ixvitia.tts.R
import app.navigation.ScreenLambda
import standin.compose.callContent

/**
 * The body of the reader's display sheet (ReaderPanels.readerDisplaySheet): its header, the
 * background swatches (with no background chosen, black is marked on a dark theme and white
 * otherwise), the font chips (ScreenLambda kind 3) and the font size stepper.
 */
class DisplayPrefsSheetContent(
    @JvmField val prefs: ReaderDisplayPrefs,
    @JvmField val isDark: Boolean,
    @JvmField val onBackgroundChange: B2.c_2,
    @JvmField val onFontSizeStep: B2.c_2,
    @JvmField val onFontChange: B2.c_2,
) : B2.f_2 {
    override fun h(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as J.p_2
        Column(Modifier.padding(horizontal = 24.dp).padding(bottom = 24.dp)) {
            ReaderPanels.sectionHeader(R.string.reader_settings, 0, c)
            val selected = prefs.background ?: if (isDark) ReaderBackground.Black else ReaderBackground.White
            ReaderPanels.backgroundOptions(selected, onBackgroundChange, c, 0)
            FlowRow(Modifier.padding(top = 20.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                callContent(ScreenLambda(prefs, 3, onFontChange), currentComposer, this)
            }
            ReaderPanels.fontSizeStepper(prefs.fontSizeSp, onFontSizeStep, c, 0)
        }
        return n2.p_2.a
    }
}
