package v0

/* Obfuscated and made-up names (package v0) of androidx.compose.ui.platform classes. */

/** Alias of the platform local that Java provides a density to (made-up name LocalProviders.instance = LocalDensity). */
object LocalProviders {
    @JvmField val instance = androidx.compose.ui.platform.LocalDensity as J.Z0_2
}

/** Stand-in for androidx.compose.ui.platform.AndroidComposeView as Java holds it (obfuscated v0.r_2): v = its view. */
abstract class r_2 {
    abstract fun v(): android.view.View
}

/** Stand-ins for the configuration/memory callbacks AndroidCompositionLocals register (obfuscated v0.J_2, K_2). */
open class J_2 : android.content.ComponentCallbacks2 {
    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {}
    @Deprecated("Deprecated in Android") override fun onLowMemory() {}
    override fun onTrimMemory(level: Int) {}
}

open class K_2 : J_2()

/** Stand-in for the platform's view configuration as the app's selection copy reads it (obfuscated v0.L0_2): c = touch slop. */
abstract class L0_2 {
    abstract fun c(): Float
}
