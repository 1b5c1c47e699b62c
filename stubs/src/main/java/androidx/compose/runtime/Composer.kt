package androidx.compose.runtime

import standin.compose.TreeNode

/**
 * Stand-in for androidx.compose.runtime.Composer with ComposerImpl folded in (obfuscated J.p_2; the
 * instance is always a runtime.ComposerImpl, so every alias cast holds). No compiler plugin runs:
 * decompiled Java drives it by hand and Kotlin reaches it through [currentComposer].
 *
 * It keeps a tree of groups. A group holds its remembered slots (by position), its child groups
 * (matched again by key, in order) and, for a node group, the node. Every body runs on every
 * composition ([skipping] is always false); what leaves the composition is forgotten.
 */
abstract class Composer protected constructor() {
    /** True while the current group is new (its slots are empty). */
    @JvmField var inserting: Boolean = false

    /** Hash of the keys on the path to the current group; stable across recompositions. */
    @JvmField var compoundKeyHash: Int = 0

    internal lateinit var composition: CompositionImpl

    internal class Group(val key: Int, val dataKey: Any?, val isNode: Boolean) {
        var slots = ArrayList<Any?>(0)
        var children = ArrayList<Group>(0)
        var node: Any? = null
        var scope: J.s0_2? = null
    }

    private class Frame(val group: Group, val inserting: Boolean, val hash: Int, var locals: LocalMap) {
        val old: List<Group> = if (inserting) emptyList() else group.children
        val used = BooleanArray(old.size)
        val fresh = ArrayList<Group>()
        var childCursor = 0
        var slotCursor = 0
        var lastRead = false
        var skipped = false
    }

    private val frames = ArrayList<Frame>()
    internal val root = Group(0, null, false)
    private var composedOnce = false
    internal val remembered = ArrayList<RememberObserver>()
    internal val forgotten = ArrayList<RememberObserver>()
    internal val sideEffects = ArrayList<() -> Unit>()

    /** Copies the position into the fields that aliases expose; aliases with fields override it. */
    protected open fun syncFields() {}

    private fun top() = frames[frames.size - 1]

    private fun sync() {
        val f = top()
        inserting = f.inserting
        compoundKeyHash = f.hash
        syncFields()
    }

    // ---- composing from the root -------------------------------------------------------------

    internal fun composeRoot(locals: LocalMap, content: () -> Unit) {
        frames.clear()
        frames.add(Frame(root, !composedOnce, 0, locals))
        composedOnce = true
        sync()
        val previous = current
        current = this
        try {
            content()
        } finally {
            current = previous
            while (frames.size > 1) endGroup()
            finishFrame(frames.removeAt(0))
        }
    }

    /** Forgets every group: the composition is disposed. */
    internal fun forgetAll() {
        forget(root)
        root.children = ArrayList(0)
        root.slots = ArrayList(0)
        composedOnce = false
    }

    // ---- groups ------------------------------------------------------------------------------

    private fun start(key: Int, dataKey: Any?, isNode: Boolean) {
        val parent = top()
        var match: Group? = null
        val old = parent.old
        fun fits(i: Int) = !parent.used[i] && old[i].key == key && old[i].dataKey == dataKey && old[i].isNode == isNode
        var i = parent.childCursor
        while (match == null && i < old.size) { if (fits(i)) match = old[i] else i++ }
        if (match == null) { i = 0; while (match == null && i < parent.childCursor) { if (fits(i)) match = old[i] else i++ } }
        if (match != null) { parent.used[i] = true; parent.childCursor = i + 1 }
        val group = match ?: Group(key, dataKey, isNode)
        parent.fresh.add(group)
        val hash = Integer.rotateLeft(parent.hash, 3) xor (dataKey?.hashCode() ?: key)
        frames.add(Frame(group, match == null, hash, parent.locals))
        sync()
    }

    private fun finishFrame(f: Frame) {
        val g = f.group
        if (f.skipped) {
            for (i in f.old.indices) if (!f.used[i]) f.fresh.add(f.old[i])
        } else {
            for (i in f.old.indices.reversed()) if (!f.used[i]) forget(f.old[i])
            for (j in g.slots.size - 1 downTo f.slotCursor) { forgetValue(g.slots[j]); g.slots.removeAt(j) }
        }
        g.children = f.fresh
        if (g.isNode || g === root) (g.node as? TreeNode)?.replaceChildren(nodesUnder(g))
    }

    private fun nodesUnder(g: Group, into: ArrayList<TreeNode> = ArrayList()): List<TreeNode> {
        for (c in g.children) { val n = c.node; if (c.isNode && n is TreeNode) into.add(n) else nodesUnder(c, into) }
        return into
    }

    private fun forget(g: Group) {
        for (c in g.children.indices.reversed()) forget(g.children[c])
        for (j in g.slots.indices.reversed()) forgetValue(g.slots[j])
        g.scope?.b = null
    }

    private fun forgetValue(v: Any?) { if (v is RememberObserver) forgotten.add(v) }

    internal fun setRootNode(node: TreeNode) { root.node = node }

    fun startReplaceGroup(key: Int) = start(key, null, false)
    fun endReplaceGroup() = endGroup()
    fun startReplaceableGroup(key: Int) = start(key, null, false)
    fun endReplaceableGroup() = endGroup()
    fun startMovableGroup(key: Int, dataKey: Any?) = start(key, dataKey, false)
    fun endMovableGroup() = endGroup()
    fun startDefaults() = start(-127, null, false)
    fun endDefaults() = endGroup()
    /** Bodies always run, so defaults are always computed again. */
    val defaultsInvalid: Boolean get() = true

    fun endGroup() {
        finishFrame(frames.removeAt(frames.size - 1))
        sync()
    }

    fun startRestartGroup(key: Int): Composer {
        start(key, null, false)
        val g = top().group
        if (g.scope == null) g.scope = J.s0_2(composition)
        return this
    }

    fun endRestartGroup(): J.s0_2? {
        val scope = top().group.scope
        endGroup()
        return scope
    }

    /** Always false: every body runs (the whole tree recomposes from the root). */
    val skipping: Boolean get() = false

    /** Keeps what is left of the current group as it was. */
    fun skipToGroupEnd() { top().skipped = true }

    // ---- remembered slots --------------------------------------------------------------------

    fun rememberedValue(): Any? {
        val f = top()
        val i = f.slotCursor++
        f.lastRead = true
        val slots = f.group.slots
        while (slots.size <= i) slots.add(Empty)
        return slots[i]
    }

    fun updateRememberedValue(value: Any?) {
        val f = top()
        val i = if (f.lastRead) f.slotCursor - 1 else f.slotCursor++
        f.lastRead = false
        val slots = f.group.slots
        while (slots.size <= i) slots.add(Empty)
        val old = slots[i]
        slots[i] = value
        if (old !== value) {
            if (old is RememberObserver) forgotten.add(old)
            if (value is RememberObserver) remembered.add(value)
        }
    }

    fun changed(value: Any?): Boolean {
        if (rememberedValue() != value) { updateRememberedValue(value); return true }
        return false
    }
    fun changed(value: Boolean): Boolean = changed(value as Any?)
    fun changed(value: Int): Boolean = changed(value as Any?)
    fun changed(value: Long): Boolean = changed(value as Any?)
    fun changed(value: Float): Boolean = changed(value as Any?)

    fun changedInstance(value: Any?): Boolean {
        if (rememberedValue() !== value) { updateRememberedValue(value); return true }
        return false
    }

    // ---- nodes -------------------------------------------------------------------------------

    fun startNode() = start(NODE_KEY, null, true)
    fun startReusableNode() = start(NODE_KEY, null, true)
    fun <T> createNode(factory: () -> T) { top().group.node = factory() }
    fun useNode() { checkNotNull(top().group.node) { "useNode() in a group without a node" } }
    fun endNode() = endGroup()

    /** Runs [block] on the node being composed (the nearest node group). */
    fun <V, T> apply(value: V, block: T.(V) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (currentNode() as T).block(value)
    }

    internal fun currentNode(): Any? {
        for (f in frames.asReversed()) f.group.node?.let { return it }
        return null
    }

    // ---- composition locals ------------------------------------------------------------------

    val currentCompositionLocalMap: J.m0_2 get() = top().locals

    fun <T> consume(key: CompositionLocal<T>): T = top().locals.read(key)

    fun startProviders(values: Array<out ProvidedValue<*>>) {
        start(PROVIDER_KEY, null, false)
        top().locals = top().locals.plus(values)
    }
    fun endProviders() = endGroup()

    internal val currentLocals: LocalMap get() = top().locals

    // ---- effects -----------------------------------------------------------------------------

    fun recordSideEffect(effect: () -> Unit) { sideEffects.add(effect) }

    val applyCoroutineContext: kotlin.coroutines.CoroutineContext get() = composition.effectContext

    fun buildContext(): CompositionContext = CompositionContext(composition, top().locals)

    companion object {
        /** What [rememberedValue] gives for a slot that holds nothing yet (= J.l_2.a, type J.V_2). */
        @JvmStatic val Empty: Any get() = J.l_2.a

        private const val NODE_KEY = 125
        private const val PROVIDER_KEY = 201

        /** The composer that is composing now on this process, or null. */
        @JvmStatic @Volatile var current: Composer? = null
            internal set
    }
}

/** The composer that is composing now; Kotlin composables find it here. */
val currentComposer: Composer
    get() = Composer.current ?: error("No composition is running: call composables from inside setContent")
