package B0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString

/*
 * Stand-ins for androidx.compose.ui.semantics under their obfuscated names (B0.*), which Java and
 * the first-commit copy B0/SemanticsNode.kt use; the real names are typealiases of these.
 */

/**
 * Stand-in for SemanticsPropertyKey (obfuscated B0.v_2): its name and merge policy (b, a B2.e_2
 * taking parent and child values); a(receiver, value) sets it, as Java calls it.
 */
class v_2<T>(val name: String, @JvmField val b: B2.e_2) {
    constructor(name: String) : this(name, B2.e_2 { parent, child -> parent ?: child })

    fun a(receiver: SemanticsPropertyReceiver, value: T) = receiver.set(this, value)

    override fun toString() = "AccessibilityKey: $name"
}

/**
 * Stand-in for SemanticsConfiguration (obfuscated B0.k_2): the properties set (d), whether it
 * merges its descendants (e) and whether it clears them (f); c = set, as Java calls it.
 */
class k_2 : SemanticsPropertyReceiver, semantics.SemanticsScope {
    @JvmField val d: MutableMap<v_2<*>, Any?> = LinkedHashMap()
    @JvmField var e: Boolean = false
    @JvmField var f: Boolean = false

    override fun <T> set(key: v_2<T>, value: T) { d[key] = value }
    fun c(key: v_2<*>, value: Any?) { d[key] = value }

    @Suppress("UNCHECKED_CAST")
    fun <T> getOrNull(key: v_2<T>): T? = d[key] as T?
    operator fun contains(key: v_2<*>): Boolean = key in d

    override fun toString() = "SemanticsConfiguration(merge=$e, clear=$f, $d)"
}

/** Stand-in for AccessibilityAction (obfuscated B0.a_2): a label and an action returning Boolean. */
class a_2<T : Function<Boolean>>(val label: String?, val action: T?) {
    override fun toString() = "AccessibilityAction(label=$label, action=$action)"
}

/** Stand-in for CollectionInfo (obfuscated B0.b_2). */
class b_2(val rowCount: Int, val columnCount: Int) {
    override fun toString() = "CollectionInfo($rowCount, $columnCount)"
}

/** Stand-in for CollectionItemInfo (obfuscated B0.c_2; Java makes it with its row index). */
class c_2(val rowIndex: Int, val rowSpan: Int = 1, val columnIndex: Int = 0, val columnSpan: Int = 1) {
    override fun toString() = "CollectionItemInfo($rowIndex, $columnIndex)"
}

/**
 * Stand-in for SemanticsProperties (obfuscated B0.s_2): the keys. The one-letter fields are the
 * obfuscated build's names that callers use (a ContentDescription, f CollectionInfo, g
 * CollectionItemInfo, s Role).
 */
object s_2 {
    @JvmField val a = v_2<List<String>>("ContentDescription", B2.e_2 { parent, child ->
        if (parent == null) child else (parent as List<*>) + (child as List<*>)
    })
    @JvmField val f = v_2<b_2>("CollectionInfo")
    @JvmField val g = v_2<c_2>("CollectionItemInfo")
    @JvmField val s = v_2<h_2>("Role", B2.e_2 { parent, _ -> parent })
    val ContentDescription get() = a
    val CollectionInfo get() = f
    val Role get() = s
    val StateDescription = v_2<String>("StateDescription")
    val Heading = v_2<Unit>("Heading")
    val Selected = v_2<Boolean>("Selected")
    val LiveRegion = v_2<androidx.compose.ui.semantics.LiveRegionMode>("LiveRegion")
    val Disabled = v_2<Unit>("Disabled")
    val Text = v_2<List<AnnotatedString>>("Text")
    val ToggleableState = v_2<androidx.compose.ui.state.ToggleableState>("ToggleableState")
    val Password = v_2<Unit>("Password")
}

/** Stand-in for SemanticsActions (obfuscated B0.j_2): b = OnClick. */
object j_2 {
    @JvmField val b = v_2<a_2<() -> Boolean>>("OnClick")
    val OnClick get() = b
    val OnLongClick = v_2<a_2<() -> Boolean>>("OnLongClick")
    val Dismiss = v_2<a_2<() -> Boolean>>("Dismiss")
}

/**
 * Alias of androidx.compose.ui.semantics.SemanticsPropertiesKt (obfuscated B0.u_2) for Java: a =
 * the delegated properties (kept only as an array of their count), d = heading(), e =
 * contentDescription = text, f = liveRegion = Polite.
 */
object u_2 {
    @JvmField val a: Array<I2.e_2?> = arrayOfNulls(32)

    @JvmStatic fun d(receiver: SemanticsPropertyReceiver) = receiver.set(s_2.Heading, Unit)
    @JvmStatic fun e(receiver: SemanticsPropertyReceiver, text: String) = receiver.set(s_2.ContentDescription, listOf(text))
    @JvmStatic fun f(receiver: SemanticsPropertyReceiver) = receiver.set(s_2.LiveRegion, androidx.compose.ui.semantics.LiveRegionMode.Polite)
}

/** Alias of androidx.compose.ui.semantics.SemanticsModifierKt (obfuscated B0.m_2): b = semantics, a = clearAndSetSemantics. */
object m_2 {
    @JvmStatic
    fun b(modifier: androidx.compose.ui.Modifier, mergeDescendants: Boolean, properties: Any): V.p_2 =
        modifier.then(androidx.compose.ui.semantics.SemanticsElement(mergeDescendants, false, properties)) as V.p_2

    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier, properties: Any): V.p_2 =
        modifier.then(androidx.compose.ui.semantics.SemanticsElement(false, true, properties)) as V.p_2
}

/** Alias of SemanticsModifierKt.semantics (made-up name B0.SemanticsModifiers). */
object SemanticsModifiers {
    @JvmStatic
    fun semantics(modifier: androidx.compose.ui.Modifier, mergeDescendants: Boolean, properties: Any): V.p_2 = m_2.b(modifier, mergeDescendants, properties)
}
