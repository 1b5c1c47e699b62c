package D1

import android.view.View

/*
 * Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner pieces under their obfuscated
 * names (Android-only, so not in the served savedstate jar): D1.g_2 is SavedStateRegistryOwner, and
 * D1.h_2 holds the two steps of findViewTreeSavedStateRegistryOwner.
 */

/** Alias of androidx.savedstate.SavedStateRegistryOwner (obfuscated name D1.g_2) for Kotlin callers. */
typealias g_2 = androidx.savedstate.SavedStateRegistryOwner

/** e = a view's parent view (null at the root), f = the owner set on a view (tag view_tree_saved_state_registry_owner). */
object h_2 {
    @JvmField val e: (View) -> View? = { it.parent as? View }
    @JvmField val f: (View) -> g_2? = { it.getTag(2131296350) as? g_2 }
}
