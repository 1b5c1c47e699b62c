package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import standin.compose.TreeNode

/**
 * Stand-in for androidx.compose.runtime.Composition / CompositionImpl (obfuscated J.u_2, which is
 * the class made) and CompositionContext. A composition keeps its content and its composer, and
 * composes the whole content again from the root after any state write (posted to the main
 * looper; [recompose] does it at once). After each pass it applies what the pass recorded:
 * forgotten observers, then remembered ones, then side effects.
 */
interface Composition {
    fun setContent(content: @Composable () -> Unit)
    fun dispose()
    val isDisposed: Boolean
}

open class CompositionImpl(internal val parent: CompositionContext?) : Composition {
    internal val composer: Composer = runtime.ComposerImpl().also { it.composition = this }
    private var content: (() -> Unit)? = null

    /** The node that receives the top-level nodes of the content. */
    var rootNode: TreeNode? = null
        set(node) { field = node; if (node != null) composer.setRootNode(node) }

    /** The locals the content starts with (the parent context's, else these). */
    var rootLocals: CompositionLocalMap = parent?.locals ?: CompositionLocalMap.Empty

    /** Runs after every composition (the host uses it). */
    var onComposed: (() -> Unit)? = null

    private val job = SupervisorJob(parent?.effectCoroutineContext?.get(Job))
    internal val effectContext: CoroutineContext = (parent?.effectCoroutineContext ?: Dispatchers.Main) + job

    /** Compositions started below this one through a [CompositionContext] (dialogs...). */
    val children = java.util.concurrent.CopyOnWriteArrayList<CompositionImpl>()

    @Volatile var invalid = false
        private set
    private var scheduled = false
    private var composing = false
    private val listener: () -> Unit = { invalidate() }

    final override var isDisposed = false
        private set

    override fun setContent(content: @Composable () -> Unit) {
        check(!isDisposed) { "The composition is disposed" }
        if (this.content == null) {
            StateWrites.addCompositionListener(listener)
            parent?.composition?.children?.add(this)
        }
        this.content = content
        recompose()
    }

    /** Asks for a recomposition on the main looper. */
    fun invalidate() {
        invalid = true
        synchronized(this) {
            if (scheduled || isDisposed) return
            scheduled = true
        }
        mainHandler.post {
            synchronized(this) { scheduled = false }
            if (invalid) recompose()
        }
    }

    /** Composes the content now (if not composing already) and applies the changes. */
    fun recompose() {
        val content = content ?: return
        if (isDisposed) return
        if (composing) { invalid = true; return }
        invalid = false
        composing = true
        try {
            val locals = parent?.locals ?: rootLocals
            composer.composeRoot(locals as LocalMap, content)
        } finally {
            composing = false
            applyChanges()
        }
        onComposed?.invoke()
    }

    private fun applyChanges() {
        val forgotten = ArrayList(composer.forgotten); composer.forgotten.clear()
        val remembered = ArrayList(composer.remembered); composer.remembered.clear()
        val effects = ArrayList(composer.sideEffects); composer.sideEffects.clear()
        for (o in forgotten.asReversed()) o.onForgotten()
        for (o in remembered) o.onRemembered()
        for (e in effects) e()
    }

    override fun dispose() {
        if (isDisposed) return
        isDisposed = true
        StateWrites.removeCompositionListener(listener)
        parent?.composition?.children?.remove(this)
        for (child in children) child.dispose()
        composer.forgetAll()
        applyChanges()
        job.cancel()
    }

    internal companion object {
        val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    }
}

/** A point in a composition that later compositions (dialogs, sub-compositions) start from. */
open class CompositionContext internal constructor(
    internal val composition: CompositionImpl,
    internal var locals: CompositionLocalMap,
) {
    open val effectCoroutineContext: CoroutineContext get() = composition.effectContext
}

/** Updates the context remembered at this point with the current locals. */
internal fun Composer.rememberContext(): CompositionContext {
    startReplaceGroup(0x1c0a7e)
    var context = rememberedValue()
    if (context === Composer.Empty) {
        context = buildContext()
        updateRememberedValue(context)
    }
    endReplaceGroup()
    (context as CompositionContext).locals = currentLocals
    return context
}
