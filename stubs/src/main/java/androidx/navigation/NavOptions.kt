@file:JvmName("NavOptionsBuilderKt")

package androidx.navigation

/**
 * Stand-in for androidx.navigation.NavOptions, NavOptionsBuilder (made as navigation.PlaybackCommand,
 * whose made-up fields Java writes) and navOptions.
 */
class NavOptions(
    val shouldLaunchSingleTop: Boolean,
    val shouldRestoreState: Boolean,
    val popUpToId: Int,
    val popUpToRoute: String?,
    val isPopUpToInclusive: Boolean,
    val shouldPopUpToSaveState: Boolean,
)

open class NavOptionsBuilder {
    @JvmField var launchSingleTop: Boolean = false
    @JvmField var restoreState: Boolean = false
    @JvmField var popUpToId: Int = -1
    @JvmField var popUpToRoute: String? = null
    @JvmField var inclusive: Boolean = false
    @JvmField var saveState: Boolean = false

    open fun build(): NavOptions = NavOptions(launchSingleTop, restoreState, popUpToId, popUpToRoute, inclusive, saveState)
}

fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions =
    navigation.PlaybackCommand().apply(optionsBuilder).build()
