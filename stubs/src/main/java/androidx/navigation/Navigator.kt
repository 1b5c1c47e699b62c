package androidx.navigation

import kotlin.reflect.KClass

/**
 * Stand-in for androidx.navigation.Navigator and NavigatorProvider: navigators are kept by name and
 * by class (the stand-in NavController keeps the back stack itself, so a navigator only names a
 * kind of destination).
 */
abstract class Navigator<D : NavDestination>(val name: String) {
    interface Extras
}

open class NavigatorProvider {
    private val byName = LinkedHashMap<String, Navigator<*>>()

    fun addNavigator(navigator: Navigator<*>): Navigator<*>? = byName.put(navigator.name, navigator)

    @Suppress("UNCHECKED_CAST")
    fun <T : Navigator<*>> getNavigator(name: String): T =
        checkNotNull(byName[name]) { "Could not find Navigator with name \"$name\". You must call NavController.addNavigator() for each navigation type." } as T

    @Suppress("UNCHECKED_CAST")
    fun <T : Navigator<*>> getNavigator(navigatorClass: Class<T>): T =
        checkNotNull(byName.values.firstOrNull { navigatorClass.isInstance(it) }) {
            "Could not find Navigator of class ${navigatorClass.name}."
        } as T
}

operator fun <T : Navigator<*>> NavigatorProvider.get(clazz: KClass<T>): T = getNavigator(clazz.java)

/** Stand-in for androidx.navigation.NavGraphNavigator. */
open class NavGraphNavigator(val navigatorProvider: NavigatorProvider) : Navigator<NavGraph>(NAME) {
    companion object {
        const val NAME = "navigation"
    }
}
