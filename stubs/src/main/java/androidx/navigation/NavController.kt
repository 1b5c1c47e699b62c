package androidx.navigation

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.reflect.KClass

/**
 * Stand-in for androidx.navigation.NavController (made as y1.D, which NavHostController names): a
 * graph of route destinations and a back stack of entries (each a y1.l_2). navigate matches the
 * route, applies the options (popUpTo with inclusive and saveState, restoreState of a saved stack,
 * launchSingleTop) and pushes an entry; popBackStack pops the top. Entries popped with saveState
 * are kept (with their view models and saved state) until a restoreState navigation brings them
 * back; others are destroyed. The back stack is published as flows and as Compose state.
 */
open class NavController(val context: Context) : NavViewModelStoreProvider {
    open val navigatorProvider: NavigatorProvider = NavigatorProvider()

    private var graphOrNull: NavGraph? = null

    open var graph: NavGraph
        get() = checkNotNull(graphOrNull) { "You must call setGraph() before calling getGraph()" }
        set(value) = setGraph(value, null)

    private val backQueue = ArrayDeque<NavBackStackEntry>()
    private val savedStacks = HashMap<Int, List<NavBackStackEntry>>()

    private val backStackFlow = MutableStateFlow<List<NavBackStackEntry>>(emptyList())

    /** The top entry, or null (Java's aliases hold it as a field). */
    protected val currentEntryState = MutableStateFlow<NavBackStackEntry?>(null)

    /** The back stack as Compose state, so that a NavHost recomposes when it changes. */
    internal val backStackState = mutableStateOf<List<NavBackStackEntry>>(emptyList())

    val currentBackStackEntry: NavBackStackEntry? get() = backQueue.lastOrNull()
    val currentDestination: NavDestination? get() = currentBackStackEntry?.destination

    private var lifecycleOwner: LifecycleOwner? = null
    private var hostLifecycleState = Lifecycle.State.INITIALIZED
    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        hostLifecycleState = event.targetState
        for (entry in backQueue) entry.setHostLifecycleState(hostLifecycleState)
    }

    private var entryStores: NavControllerViewModel = NavControllerViewModel()

    fun setGraph(graph: NavGraph, startDestinationArgs: Bundle?) {
        if (graphOrNull === graph) return
        while (backQueue.isNotEmpty()) popEntry(saveState = false)
        savedStacks.values.flatten().distinct().forEach { destroy(it) }
        savedStacks.clear()
        graphOrNull = graph
        val start = graph.startDestinationRoute?.let { graph.match(it) }
            ?: throw IllegalArgumentException("The start destination of $graph cannot be found")
        push(start.first, start.second.apply { startDestinationArgs?.let { putAll(it) } })
        publish()
    }

    fun navigate(route: String, navOptions: NavOptions? = null, navigatorExtras: Navigator.Extras? = null) {
        val (node, args) = graph.match(route) ?: throw IllegalArgumentException(
            "Navigation destination that matches route $route cannot be found in the navigation graph $graph"
        )
        if (navOptions != null) {
            if (navOptions.popUpToRoute != null) {
                popTo({ it.route == navOptions.popUpToRoute || it.matchRoute(navOptions.popUpToRoute) != null },
                    navOptions.isPopUpToInclusive, navOptions.shouldPopUpToSaveState)
            } else if (navOptions.popUpToId != -1) {
                popTo({ it.id == navOptions.popUpToId }, navOptions.isPopUpToInclusive, navOptions.shouldPopUpToSaveState)
            }
        }
        val saved = if (navOptions?.shouldRestoreState == true) savedStacks[node.id] else null
        if (saved != null) {
            savedStacks.entries.removeAll { it.value === saved }
            backQueue.addAll(saved)
        } else if (navOptions?.shouldLaunchSingleTop == true && currentDestination?.id == node.id) {
            currentBackStackEntry?.arguments = args
        } else {
            push(node, args)
        }
        publish()
    }

    fun popBackStack(): Boolean {
        if (backQueue.isEmpty()) return false
        popEntry(saveState = false)
        publish()
        return true
    }

    open fun setLifecycleOwner(owner: LifecycleOwner) {
        if (owner === lifecycleOwner) return
        lifecycleOwner?.lifecycle?.removeObserver(lifecycleObserver)
        lifecycleOwner = owner
        owner.lifecycle.addObserver(lifecycleObserver)
    }

    open fun setViewModelStore(viewModelStore: ViewModelStore) {
        val stores = ViewModelProvider.create(viewModelStore, NavControllerViewModel.FACTORY, CreationExtras.Empty)[NavControllerViewModel::class]
        if (stores === entryStores) return
        check(backQueue.isEmpty() || entryStores.isEmpty()) { "ViewModelStore should be set before setGraph call" }
        entryStores = stores
    }

    /** Nothing to keep across process death: the back stack lives in this process only. */
    open fun saveState(): Bundle? = null

    open fun restoreState(navState: Bundle?) {}

    override fun getViewModelStore(backStackEntryId: String): ViewModelStore = entryStores.storeOf(backStackEntryId)

    /** True while [id] names an entry on the back stack or in a saved stack. */
    internal fun isAlive(id: String): Boolean =
        backQueue.any { it.id == id } || savedStacks.values.any { stack -> stack.any { it.id == id } }

    private fun push(node: NavDestination, args: Bundle?) {
        backQueue.addLast(y1.l_2(context, node as y1.x_2, args, hostLifecycleState, this))
    }

    private fun popTo(matches: (NavDestination) -> Boolean, inclusive: Boolean, saveState: Boolean): Boolean {
        val index = backQueue.indexOfLast { matches(it.destination) }
        if (index < 0) return false
        val from = if (inclusive) index else index + 1
        if (from >= backQueue.size) return false
        val popped = backQueue.subList(from, backQueue.size).toList()
        repeat(popped.size) { backQueue.removeLast() }
        if (saveState) {
            for (entry in popped) {
                savedStacks[entry.destination.id] = popped
                entry.setMaxLifecycle(Lifecycle.State.CREATED)
            }
        } else {
            popped.forEach { destroy(it) }
        }
        return true
    }

    private fun popEntry(saveState: Boolean) {
        val entry = backQueue.removeLast()
        if (saveState) savedStacks[entry.destination.id] = listOf(entry) else destroy(entry)
    }

    private fun destroy(entry: NavBackStackEntry) {
        entry.setMaxLifecycle(Lifecycle.State.DESTROYED)
        entryStores.clear(entry.id)
    }

    private fun publish() {
        for ((i, entry) in backQueue.withIndex()) {
            entry.setHostLifecycleState(hostLifecycleState)
            entry.setMaxLifecycle(if (i == backQueue.size - 1) Lifecycle.State.RESUMED else Lifecycle.State.CREATED)
        }
        val list = backQueue.toList()
        backStackFlow.value = list
        currentEntryState.value = list.lastOrNull()
        backStackState.value = list
    }
}

/** Stand-in for androidx.navigation.NavControllerViewModel: the view-model stores of the entries, kept in the host's store. */
internal class NavControllerViewModel : ViewModel() {
    private val stores = HashMap<String, ViewModelStore>()

    fun storeOf(id: String): ViewModelStore = stores.getOrPut(id) { ViewModelStore() }

    fun clear(id: String) {
        stores.remove(id)?.clear()
    }

    fun isEmpty(): Boolean = stores.isEmpty()

    override fun onCleared() {
        stores.values.forEach { it.clear() }
        stores.clear()
    }

    companion object {
        val FACTORY = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = NavControllerViewModel() as T
        }
    }
}

/** Stand-in for androidx.navigation.NavHostController: the class made is y1.D (a navigation.RouteController). */
typealias NavHostController = y1.D
