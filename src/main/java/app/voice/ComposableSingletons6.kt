package app.voice

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource

/**
 * The constant composable lambdas of PanelRenderer's routing sheet (kind 0): the search field's
 * leading icon (no scope) and the texts of its two buttons (content of a button's row: scope,
 * composer, changed).
 */
object ComposableSingletons6 {
    @JvmField
    val fieldSlotContent = R.a_2({ _: Any?, _: Any? -> Icon(Icons.Filled.Search, contentDescription = null) }, false, -1438244412)

    @JvmField
    val dismissContent = R.a_2({ _: Any?, _: Any?, _: Any? -> Text(stringResource(app.ixvitia.tts.R.string.engine_cancel)) }, false, 1726397466)

    @JvmField
    val applyContent = R.a_2({ _: Any?, _: Any?, _: Any? -> Text(stringResource(app.ixvitia.tts.R.string.settings_apply)) }, false, -1030372013)
}
