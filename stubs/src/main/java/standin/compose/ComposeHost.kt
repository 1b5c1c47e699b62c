package standin.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Stand-in only: the host of a composition, its printer and its driver (the one place for them).
 *
 * A host composes content into a tree of [LayoutNode]s under [root], with the context's Android
 * owners provided as composition locals (LocalContext, LocalConfiguration, LocalDensity,
 * LocalLayoutDirection, LocalView, LocalLifecycleOwner, LocalViewModelStoreOwner,
 * LocalSavedStateRegistryOwner). Any state write recomposes it from the root on the main looper;
 * [settle] does it at once. Compositions started from a CompositionContext below
 * it (dialogs) are its windows: printed after its tree, searched first by the driver.
 *
 * From a Robolectric test or a launcher: `val host = ComposeHost.of(activity)`, then
 * `host.print()`, `host.click("Settings")`, `host.type("Name", "Anna")`, `host.back()`,
 * `host.settle()`.
 */
class ComposeHost(val context: Context, parent: CompositionContext? = null, val view: View? = null) {
    val root: LayoutNode = u0.D()
    val composition: CompositionImpl = J.u_2(parent).also { it.rootNode = root }

    init {
        if (parent == null) composition.rootLocals = rootLocals()
        hosts.add(this)
        (context.findOwner<LifecycleOwner>())?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) dispose()
        })
    }

    val isDisposed: Boolean get() = composition.isDisposed

    fun setContent(content: @Composable () -> Unit) = composition.setContent(content)

    fun dispose() {
        composition.dispose()
        hosts.remove(this)
    }

    private fun rootLocals(): androidx.compose.runtime.CompositionLocalMap {
        val config = context.resources.configuration
        val values = ArrayList<ProvidedValue<*>>()
        values += LocalContext provides context
        values += LocalConfiguration provides config
        values += LocalDensity provides Density(context.resources.displayMetrics.density, config.fontScale)
        values += LocalLayoutDirection provides
            if (config.layoutDirection == View.LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr
        view?.let { values += LocalView provides it }
        context.findOwner<LifecycleOwner>()?.let { values += LocalLifecycleOwner provides it }
        context.findOwner<ViewModelStoreOwner>()?.let { values += LocalViewModelStoreOwner provides it }
        context.findOwner<SavedStateRegistryOwner>()?.let { values += LocalSavedStateRegistryOwner provides it }
        return androidx.compose.runtime.CompositionLocalMap.Empty.let { empty ->
            (empty as androidx.compose.runtime.LocalMap).plus(values.toTypedArray())
        }
    }

    // ---- recomposition -----------------------------------------------------------------------

    /** Runs the main looper's due work and pending recompositions until nothing is left to do. */
    fun settle() {
        for (round in 0 until 100) {
            idler.run()
            val invalid = (listOf(composition) + windows()).filter { it.invalid }
            if (invalid.isEmpty()) return
            for (c in invalid) c.recompose()
        }
    }

    private fun windows(): List<CompositionImpl> {
        val out = ArrayList<CompositionImpl>()
        fun walk(c: CompositionImpl) { for (k in c.children) { out += k; walk(k) } }
        walk(composition)
        return out
    }

    // ---- printing ----------------------------------------------------------------------------

    /** The screen as indented text: one line per node that shows something; layout-only nodes fold away. */
    fun print(): String {
        val sb = StringBuilder()
        sb.append("screen ").append(context.javaClass.simpleName).append('\n')
        printChildren(root, 1, sb)
        for (w in windows()) {
            sb.append("window\n")
            (w.rootNode as? LayoutNode)?.let { printChildren(it, 1, sb) }
        }
        return sb.toString()
    }

    private fun printChildren(node: LayoutNode, depth: Int, sb: StringBuilder) {
        for (child in node.children) printNode(child, depth, sb)
    }

    private fun printNode(node: LayoutNode, depth: Int, sb: StringBuilder) {
        val d = node.describe()
        if (d.isEmpty) {
            if (!d.hideChildren) printChildren(node, depth, sb)
            return
        }
        // A clickable or a role without text of its own takes its descendants' texts on its line
        // when nothing below it can be clicked or typed into (a button and its label).
        val merged = d.text == null && d.contentDescription == null && (d.onClick != null || d.role != null) &&
            !d.hideChildren && node.children.none { hasAction(it) }
        if (merged) d.text = node.children.flatMap { textsOf(it) }.joinToString(" ").ifEmpty { null }
        // An icon-only button shows what its icon shows (an icon without a description).
        if (merged && d.text == null && d.state == null) d.state = node.children.flatMap { statesOf(it) }.joinToString(" ").ifEmpty { null }
        repeat(depth) { sb.append("  ") }
        sb.append(line(d)).append('\n')
        if (!d.hideChildren && !merged) printChildren(node, depth + 1, sb)
    }

    private fun hasAction(node: LayoutNode): Boolean {
        val d = node.describe()
        return d.onClick != null || d.onValueChange != null || node.children.any { hasAction(it) }
    }

    private fun line(d: Description): String {
        val parts = ArrayList<String>()
        d.role?.let { parts += "[$it]" }
        if (d.role == null && d.onClick != null) parts += "[clickable]"
        if (d.heading) parts += "[heading]"
        d.text?.let { parts += quote(it) }
        d.contentDescription?.let { parts += "desc=" + quote(it) }
        d.label?.let { parts += "label=" + quote(it) }
        d.fieldValue?.let { parts += "value=" + quote(it) }
        if (d.fieldValue == null && d.onValueChange != null) parts += "value=\"\""
        d.checked?.let { parts += if (it) "[checked]" else "[unchecked]" }
        if (d.selected == true) parts += "[selected]"
        if (!d.enabled) parts += "[disabled]"
        d.state?.let { parts += "($it)" }
        return parts.joinToString(" ")
    }

    private fun quote(s: String) = "\"" + s.replace("\n", "\\n") + "\""

    // ---- driving -----------------------------------------------------------------------------

    /**
     * All nodes as the driver searches them: those in windows, dialogs and sheets first, the last
     * shown first, then the screen's; each in printed order.
     */
    private fun allNodes(): List<LayoutNode> {
        val out = ArrayList<LayoutNode>()
        val layers = ArrayList<LayoutNode>()
        fun walk(n: LayoutNode) {
            for (c in n.children) { out += c; if (c.describe().role in setOf("dialog", "sheet")) layers += c; walk(c) }
        }
        walk(root)
        for (w in windows()) (w.rootNode as? LayoutNode)?.let { layers += it; walk(it) }
        return out.sortedByDescending { n -> layers.indexOfLast { n === it || n.isBelow(it) } }
    }

    private fun textsOf(node: LayoutNode): List<String> {
        val d = node.describe()
        val own = listOfNotNull(d.text, d.contentDescription, d.label)
        if (d.hideChildren) return own
        return own + node.children.flatMap { textsOf(it) }
    }

    /** What the images below [node] show when they have no description (an icon's name). */
    private fun statesOf(node: LayoutNode): List<String> {
        val d = node.describe()
        if (d.hideChildren) return emptyList()
        return listOfNotNull(d.state.takeIf { d.role == null || d.role == "image" }) + node.children.flatMap { statesOf(it) }
    }

    /**
     * The [nth] innermost accepted node that shows [label] (its own or its descendants' text,
     * description or label; else one containing it; else an icon-only one by its icon's name):
     * one with an accepted node below it that shows [label] too gives way to that one.
     */
    private fun find(label: String, nth: Int = 1, accept: (LayoutNode, Description) -> Boolean): LayoutNode? {
        val candidates = allNodes().filter { accept(it, it.describe()) }
        val tests = listOf<(LayoutNode) -> Boolean>({ n -> textsOf(n).any { it == label } },
            { n -> textsOf(n).any { it.contains(label, ignoreCase = true) } }, { n -> statesOf(n).any { it == label } })
        for (shows in tests) {
            val matching = candidates.filter(shows)
            if (matching.isNotEmpty()) return matching.filter { m -> matching.none { it.isBelow(m) } }.getOrNull(nth - 1)
        }
        return null
    }

    private fun LayoutNode.isBelow(node: LayoutNode): Boolean = generateSequence(parent) { it.parent }.any { it === node }

    /**
     * Clicks the innermost clickable node whose own text or content description is [label] (else
     * an icon-only one by its icon's name); [nth] picks among equal ones, counted as [allNodes]
     * orders them (an open dialog's first).
     */
    fun click(label: String, nth: Int = 1) {
        val target = find(label, nth) { _, d -> d.onClick != null && d.enabled }
            ?: throw IllegalArgumentException("Nothing clickable shows \"$label\"" + (if (nth > 1) " #$nth" else "") + " on:\n" + print())
        target.describe().onClick!!.invoke()
        settle()
    }

    /** Types [text] into the field whose label, value or descendants' text is [label] (replacing its value). */
    fun type(label: String, text: String) {
        val field = find(label) { _, d -> d.onValueChange != null }
            ?: allNodes().singleOrNull { it.describe().onValueChange != null }?.takeIf { label.isEmpty() }
            ?: throw IllegalArgumentException("No field shows \"$label\" on:\n" + print())
        field.describe().onValueChange!!.invoke(text)
        settle()
    }

    /** Presses back: the activity's OnBackPressedDispatcher (where BackHandler registers). */
    fun back() {
        val activity = context.findOwner<Activity>() ?: throw IllegalStateException("No activity")
        if (activity is OnBackPressedDispatcherOwner) activity.onBackPressedDispatcher.onBackPressed()
        else @Suppress("DEPRECATION") activity.onBackPressed()
        settle()
    }

    /** True when some node shows [label] (text, description or label, exact or contained). */
    fun shows(label: String): Boolean = allNodes().any { n ->
        val d = n.describe()
        listOfNotNull(d.text, d.contentDescription, d.label, d.fieldValue).any { it.contains(label, ignoreCase = true) }
    }

    companion object {
        private val hosts = CopyOnWriteArrayList<ComposeHost>()

        /** Runs due main-looper work; by default Robolectric's ShadowLooper.idleMainLooper() when present. */
        @JvmStatic var idler: Runnable = Runnable {
            try {
                Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null)
            } catch (e: ClassNotFoundException) {
                // Not under Robolectric: posted work runs on its own.
            }
        }

        /** The latest live top-level host of [activity]. */
        @JvmStatic fun of(activity: Context): ComposeHost =
            hosts.lastOrNull { it.context === activity && it.composition.parent == null }
                ?: throw IllegalStateException("No content was set on $activity")

        internal inline fun <reified T> Context.findOwner(): T? {
            var c: Context? = this
            while (c != null) {
                if (c is T) return c
                c = (c as? ContextWrapper)?.baseContext
            }
            return null
        }
    }
}
