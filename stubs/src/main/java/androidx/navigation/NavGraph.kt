package androidx.navigation

/**
 * Stand-in for androidx.navigation.NavGraph: its destinations (each knows the graph as its parent)
 * and the start destination ([startDestinationId], a field as Java reads it).
 */
class NavGraph(route: String?) : y1.x_2(NavGraphNavigator.NAME, route) {
    private val nodes = ArrayList<NavDestination>()

    @JvmField
    var startDestinationId: Int = 0

    var startDestinationRoute: String? = null
        private set

    fun addDestination(node: NavDestination) {
        nodes.removeAll { it.route == node.route }
        nodes.add(node)
        node.parent = this
    }

    fun setStartDestination(startDestRoute: String) {
        startDestinationRoute = startDestRoute
        startDestinationId = findNode(startDestRoute)?.id ?: "android-app://androidx.navigation/$startDestRoute".hashCode()
    }

    fun findNode(route: String): NavDestination? = nodes.firstOrNull { it.route == route }

    /** The destination [route] names (its pattern itself, else the first pattern it matches) with its arguments. */
    internal fun match(route: String): Pair<NavDestination, android.os.Bundle>? {
        findNode(route)?.let { node -> return node to (node.matchRoute(route) ?: android.os.Bundle()) }
        for (node in nodes) node.matchRoute(route)?.let { return node to it }
        return null
    }

    override fun toString(): String = "NavGraph(start=$startDestinationRoute, ${nodes.map { it.route }})"
}
