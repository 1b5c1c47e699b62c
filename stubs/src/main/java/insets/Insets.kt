package insets

/* Made-up names (package insets) of androidx.compose.foundation.layout window-insets classes. */

/** Alias of the empty fixed insets (FixedIntInsets(0, 0, 0, 0)). */
class FixedInsets : s.y_2()

/** Alias of the insets listener that a view's WindowInsetsHolder installs (kind, view); does nothing here. */
class KeyboardHost(val kind: Int, var view: android.view.View) : layout.InsetsListener()
