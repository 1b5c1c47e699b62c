package app.voice

import androidx.compose.material.icons.materialIcon
import androidx.compose.material3.Icon
import androidx.compose.ui.res.stringResource

/** The constant icon lambdas of the voice picker sheet (IxvitiaSheetContent): its close button and its search field's icon. */
object SheetIcons {
    @JvmField
    val closeIcon = R.a_2({ _: Any?, _: Any? -> Icon(materialIcon("Filled.Close"), contentDescription = stringResource(app.ixvitia.tts.R.string.engine_back)) }, false, -1177094190)

    @JvmField
    val fieldIcon = R.a_2({ _: Any?, _: Any? -> Icon(materialIcon("Filled.Search"), contentDescription = null) }, false, 2086227514)
}
