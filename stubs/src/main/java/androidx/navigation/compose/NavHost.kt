@file:JvmName("NavHostKt")

package androidx.navigation.compose

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import standin.compose.callContent
import standin.compose.emitNode

/** The layout of a NavHost: the current destination's content (not measured here). */
internal object NavHostLayoutPolicy

private class ShownEntry(var entry: NavBackStackEntry?, val ids: MutableSet<String> = LinkedHashSet())

/** NavHost with an optional start destination (none: the first destination added), as Java's NavHost is called. */
@Composable
internal fun NavHostImpl(
    navController: NavHostController,
    startDestination: String?,
    modifier: Modifier,
    route: String?,
    enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
    exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
    popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
    popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
    builder: NavGraphBuilder.() -> Unit,
) {
    val composer = currentComposer
    composer.startReplaceGroup(0x4e4a05)
    navController.setLifecycleOwner(LocalLifecycleOwner.current)
    LocalViewModelStoreOwner.current?.let { navController.setViewModelStore(it.viewModelStore) }
    if (navController.navigatorProvider.let { p -> runCatching { p.getNavigator(ComposeNavigator::class.java) }.isFailure }) {
        navController.navigatorProvider.addNavigator(ComposeNavigator())
    }
    // Keyed on the controller, start and route only: without a compiler plugin a Kotlin builder
    // lambda is a new instance on every composition.
    val graph = remember(navController, startDestination, route) {
        navigation.GraphBuilder(navController.navigatorProvider, startDestination, route).apply(builder).build()
    }
    navController.setGraph(graph, null)
    val backStack = navController.backStackState.value
    // One onBack per controller: BackHandler keeps it in rememberUpdatedState, where a new lambda
    // on every pass would be a state write on every pass.
    val onBack = remember(navController) { { navController.popBackStack(); Unit } }
    BackHandler(enabled = backStack.size > 1, onBack = onBack)
    val holder = rememberSaveableStateHolder()
    val shown = remember { ShownEntry(null) }
    val entry = backStack.lastOrNull()
    val initial = shown.entry
    if (entry != null && initial !== entry) {
        if (initial != null) {
            val scope = m.n_2<NavBackStackEntry>(initial, entry)
            val popping = initial !in backStack
            (if (popping) popExitTransition else exitTransition).invoke(scope)
            (if (popping) popEnterTransition else enterTransition).invoke(scope)
        }
        shown.entry = entry
    }
    emitNode(NavHostLayoutPolicy, modifier) {
        if (entry != null) {
            shown.ids += entry.id
            key(entry.id) {
                val scope = remember { m.j_2(AnimatedVisibilityScopeImpl(n.u0_2(EnterExitState.Visible, "NavHost"))) }
                entry.LocalOwnersProvider(holder) {
                    val destination = entry.destination as ComposeNavigator.Destination
                    callContent(destination.content, composer, scope, entry)
                }
            }
        }
    }
    SideEffect {
        val gone = shown.ids.filter { !navController.isAlive(it) }
        gone.forEach { holder.removeState(it) }
        shown.ids -= gone.toSet()
    }
    composer.endReplaceGroup()
}

/** Stand-in for androidx.navigation.compose.LocalOwnersProvider: the entry as the owners of its content, and its saved state. */
@Composable
fun NavBackStackEntry.LocalOwnersProvider(saveableStateHolder: SaveableStateHolder, content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalViewModelStoreOwner provides this,
        LocalLifecycleOwner provides this,
        LocalSavedStateRegistryOwner provides this,
    ) {
        saveableStateHolder.SaveableStateProvider(id, content)
    }
}

/** Stand-in for navigation-compose's createNavController: a NavHostController with the graph, composable and dialog navigators. */
fun createNavController(context: Context): NavHostController = NavHostController(context).apply {
    navigatorProvider.addNavigator(ComposeNavGraphNavigator(navigatorProvider))
    navigatorProvider.addNavigator(ComposeNavigator())
    navigatorProvider.addNavigator(DialogNavigator())
}
