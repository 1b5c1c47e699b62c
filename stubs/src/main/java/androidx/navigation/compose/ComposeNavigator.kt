package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

/**
 * Stand-in for androidx.navigation.compose's navigators (ComposeNavigator, its Destination,
 * ComposeNavGraphNavigator, DialogNavigator) and ComposeNavigatorDestinationBuilder. A composable
 * destination keeps its content; NavHost shows it for the entry on top.
 */
open class ComposeNavigator : Navigator<ComposeNavigator.Destination>(NAME) {
    class Destination(
        navigator: ComposeNavigator,
        route: String?,
        val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
    ) : y1.x_2(NAME, route)

    companion object {
        const val NAME = "composable"
    }
}

class ComposeNavGraphNavigator(navigatorProvider: NavigatorProvider) : NavGraphNavigator(navigatorProvider)

class DialogNavigator : Navigator<DialogNavigator.Destination>(NAME) {
    class Destination(navigator: DialogNavigator, route: String?, val content: @Composable (NavBackStackEntry) -> Unit) : y1.x_2(NAME, route)

    companion object {
        const val NAME = "dialog"
    }
}

class ComposeNavigatorDestinationBuilder(
    private val composeNavigator: ComposeNavigator,
    route: String,
    private val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) : NavDestinationBuilder<ComposeNavigator.Destination>(composeNavigator, route) {
    override fun instantiateDestination(): ComposeNavigator.Destination = ComposeNavigator.Destination(composeNavigator, route, content)
}
