@file:JvmName("InfoChips")

package app.voice

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ixvitia.tts.ComposeContentLambda
import app.language.Persona
import app.theme.ColorSchemeFactory
import app.tts.ui.TtsUiUtils
import standin.compose.callContent

/**
 * The speak screen's persona chip (MascotInputPanel): a card with the chosen persona, or the voice
 * when no persona is chosen (ComposeContentLambda kind 9); a tap calls [onToggle], which opens the
 * persona sheet.
 */
fun infoChip(info: Persona?, onToggle: Function0<*>, composer: Composer, changed: Int) {
    val scheme = ColorSchemeFactory.schemeFor(composer as J.p_2)
    TtsUiUtils.AppCard(Modifier.fillMaxWidth(), onClick = { onToggle.invoke() }) {
        callContent(ComposeContentLambda(scheme, 9, info), composer)
    }
}
