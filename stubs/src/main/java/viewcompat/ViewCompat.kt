package viewcompat

import android.view.View

/*
 * Made-up names (package viewcompat) of androidx.core.view helpers, as the merged library kind 28
 * of app.reader2.SwitchLambda installs the insets listener (the same calls as d1.j_2 / d1.n_2).
 */

object ViewTags {
    @JvmField var marker = 0

    @JvmStatic
    fun setAnimationCallback(view: View, callback: Any?) {
        view.setWindowInsetsAnimationCallback(callback as? android.view.WindowInsetsAnimation.Callback)
    }
}

object InsetsHelper {
    @JvmStatic
    fun setInsetsCallback(view: View, listener: Any?) {
        view.setOnApplyWindowInsetsListener(listener as? View.OnApplyWindowInsetsListener)
    }
}
