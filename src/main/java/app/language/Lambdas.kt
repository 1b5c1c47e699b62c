package app.language

import androidx.compose.material.icons.materialIcon
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.ixvitia.tts.R

/**
 * Composable bodies of the languages dialog, shared through ButtonStyles and IconStyles:
 * TextButton is the label of its close button (a Button content, receiving the RowScope), Icon
 * the dialog's languages icon.
 */
object Lambdas {
    @JvmField
    val TextButton: Function3<Any?, Any?, Any?, Unit> = { _, _, _ -> Text(stringResource(R.string.languages_dialog_close)) }

    @JvmField
    val Icon: Function2<Any?, Any?, Unit> = { _, _ -> Icon(materialIcon("Filled.Language"), null) }
}
