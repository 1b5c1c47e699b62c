package app.reader2

import androidx.compose.material.icons.materialIcon
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer

/** The icons of the font size stepper's buttons (ReaderPanels.fontSizeStepper): smaller, larger. */
object FontSizeStepIcons {
    @JvmField val decrease = R.a_2({ _: Composer, _: Int -> Icon(materialIcon("Filled.Remove"), null) }, false, -1405270290)

    @JvmField val increase = R.a_2({ _: Composer, _: Int -> Icon(materialIcon("Filled.Add"), null) }, false, 1350735543)
}
