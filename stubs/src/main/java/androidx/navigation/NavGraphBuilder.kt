package androidx.navigation

/**
 * Stand-in for androidx.navigation.NavGraphBuilder and NavDestinationBuilder: the destinations
 * added (each with its arguments) make the graph; without a start destination the first one added
 * is the start.
 */
open class NavGraphBuilder(val provider: NavigatorProvider, private val startDestination: String?, private val route: String?) {
    private val destinations = ArrayList<NavDestination>()

    fun destination(navDestination: NavDestinationBuilder<*>) {
        destinations += navDestination.build()
    }

    fun build(): NavGraph = NavGraph(route).apply {
        destinations.forEach { addDestination(it) }
        val start = startDestination ?: destinations.firstOrNull()?.route
        if (start != null) setStartDestination(start)
    }
}

abstract class NavDestinationBuilder<D : NavDestination>(val navigator: Navigator<out D>?, val route: String?) {
    private val arguments = LinkedHashMap<String, NavArgument>()

    fun argument(name: String, argument: NavArgument) {
        arguments[name] = argument
    }

    protected abstract fun instantiateDestination(): D

    open fun build(): D = instantiateDestination().also { d -> arguments.forEach { (name, arg) -> d.addArgument(name, arg) } }
}
