package app.icons

import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

/** The small icons of the voice screens: the external-link mark and a row's trailing chevron. */
object AppIcons {
    @JvmStatic
    val link: ImageVector = materialIcon("Filled.Link")

    @JvmStatic
    fun trailing(): ImageVector = materialIcon("AutoMirrored.Filled.KeyboardArrowRight", autoMirror = true)
}
