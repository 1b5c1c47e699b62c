package compat

import android.view.Window
import android.view.WindowInsetsController

/** The light-status-bar switch of TtsUiUtils.setLightStatusBars on the APIs that have a controller. */
object WindowApiHelpers {
    @JvmStatic
    fun setLightStatusBars35(window: Window, light: Boolean) = setLightStatusBars30(window, light)

    @JvmStatic
    fun setLightStatusBars30(window: Window, light: Boolean) {
        val flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        window.insetsController?.setSystemBarsAppearance(if (light) flag else 0, flag)
    }
}
