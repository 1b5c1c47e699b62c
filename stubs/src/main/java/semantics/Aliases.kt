package semantics

import androidx.compose.ui.Modifier

/* Made-up names (package semantics) of androidx.compose.ui.semantics; they hand on to the stand-ins. */

/** Alias of SemanticsPropertyReceiver (every configuration made, a B0.k_2, is one). */
interface SemanticsScope : androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Alias of SemanticsModifierKt (made-up names semantics.SemanticsModifierKt, SemanticsModifiers, ClickableModifiers). */
object SemanticsModifierKt {
    @JvmStatic
    fun semantics(modifier: Modifier, properties: Any): V.p_2 = B0.m_2.b(modifier, false, properties)
}

object SemanticsModifiers {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Any): V.p_2 = B0.m_2.b(modifier, mergeDescendants, properties)
}

object ClickableModifiers {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Any): V.p_2 = B0.m_2.b(modifier, mergeDescendants, properties)
}

/** Alias of SemanticsPropertiesKt's delegated properties (made-up name semantics.SemanticsProperties). */
object SemanticsProperties {
    @JvmField val delegatedProperties: Array<kotlin.reflect.KProperty<*>?> = arrayOfNulls(32)
}

/** Alias of the Boolean semantics key set through a delegate (made-up name semantics.SemanticsKeys; booleanKey = Selected). */
object SemanticsKeys {
    @JvmField val booleanKey = BooleanKey

    object BooleanKey {
        fun setValue(scope: SemanticsScope, value: Boolean) = scope.set(B0.s_2.Selected, value)
    }
}
