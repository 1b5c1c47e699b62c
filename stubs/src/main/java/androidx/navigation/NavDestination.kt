package androidx.navigation

import android.net.Uri
import android.os.Bundle

/**
 * Stand-in for androidx.navigation.NavDestination (made as its aliases: every destination made is a
 * y1.x_2, and so a navigation.Destination): a route pattern with its arguments. A route matches
 * when its path segments equal the pattern's, a {name} segment taking any non-empty segment, and
 * its query parameters fill the pattern's ?key={name} arguments; a missing query argument must be
 * nullable or have a default. Values are URL-decoded into the entry's arguments as strings.
 */
open class NavDestination(val navigatorName: String, @JvmField val route: String?) {
    var parent: NavGraph? = null
        internal set

    /** The route's id (0 without a route), as popUpTo(id) names a destination. */
    val id: Int = route?.let { "android-app://androidx.navigation/$it".hashCode() } ?: 0

    private val argumentMap = LinkedHashMap<String, NavArgument>()

    fun addArgument(argumentName: String, argument: NavArgument) {
        argumentMap[argumentName] = argument
    }

    /** The arguments [route] gives this destination, with the defaults; null when it does not match. */
    fun matchRoute(route: String): Bundle? {
        val pattern = this.route ?: return null
        val patternPath = pattern.substringBefore('?').split('/')
        val routePath = route.substringBefore('?').split('/')
        if (patternPath.size != routePath.size) return null
        val bundle = Bundle()
        for (i in patternPath.indices) {
            val segment = patternPath[i]
            if (segment.startsWith("{") && segment.endsWith("}")) {
                if (routePath[i].isEmpty()) return null
                bundle.putString(segment.substring(1, segment.length - 1), Uri.decode(routePath[i]))
            } else if (segment != routePath[i]) {
                return null
            }
        }
        val given = route.substringAfter('?', "").split('&').filter { it.isNotEmpty() }
            .associate { it.substringBefore('=') to Uri.decode(it.substringAfter('=', "")) }
        for (parameter in pattern.substringAfter('?', "").split('&').filter { it.isNotEmpty() }) {
            val name = parameter.substringAfter('=', "").removePrefix("{").removeSuffix("}")
            val value = given[parameter.substringBefore('=')]
            if (value != null) {
                bundle.putString(name, value)
            } else {
                val argument = argumentMap[name]
                if (argument == null || !(argument.isNullable || argument.isDefaultValuePresent)) return null
            }
        }
        for ((name, argument) in argumentMap) {
            if (!bundle.containsKey(name) && argument.isDefaultValuePresent) bundle.putString(name, argument.defaultValue as String?)
        }
        return bundle
    }

    override fun toString(): String = "Destination($route)"

    companion object {
        /** This destination and the graphs that hold it, innermost first. */
        @JvmStatic
        val NavDestination.hierarchy: Sequence<NavDestination>
            get() = generateSequence(this) { it.parent }
    }
}

/** Stand-in for androidx.navigation.NavArgument. */
class NavArgument(val isNullable: Boolean, val defaultValue: Any?, val isDefaultValuePresent: Boolean)

/** Stand-in for androidx.navigation.NamedNavArgument (made as navigation.NamedArgument). */
open class NamedNavArgument(val name: String, val argument: NavArgument) {
    operator fun component1(): String = name

    operator fun component2(): NavArgument = argument
}
