@file:JvmName("Nodes")

package standin.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

/**
 * Stand-in only: helpers for the UI libraries written on the runtime.
 * [emitNode] emits one LayoutNode the way the decompiled Java does (node group, create or reuse,
 * the ComposeUiNode setters, children, end); [callContent] calls a content lambda of either kind.
 */

/** Emits a node with [measurePolicy] (what layout it is; may implement Describes) and [modifier]; [content] composes its children. */
fun emitNode(measurePolicy: Any?, modifier: Modifier = Modifier, content: () -> Unit = {}) =
    emitNode(currentComposer, measurePolicy, modifier, content)

fun emitNode(composer: Composer, measurePolicy: Any?, modifier: Modifier, content: () -> Unit) {
    val locals = composer.currentCompositionLocalMap
    val hash = composer.compoundKeyHash
    val materialized = composer.materialize(modifier)
    composer.startReusableNode()
    if (composer.inserting) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
    composer.apply(measurePolicy, ComposeUiNode.SetMeasurePolicy)
    composer.apply(locals, ComposeUiNode.SetResolvedCompositionLocals)
    composer.apply(hash, ComposeUiNode.SetCompositeKeyHash)
    composer.apply(materialized, ComposeUiNode.SetModifier)
    content()
    composer.endNode()
}

/**
 * Calls [content] with [args]: a Java-style composable lambda (R.a_2, or a FunctionN taking the
 * args then composer and changed flags) gets [composer] and 0 appended; a Kotlin lambda taking
 * just the args gets the args (it finds the composer itself).
 */
fun callContent(content: Any?, composer: Composer, vararg args: Any?): Any? {
    if (content == null) return null
    val withComposer = arrayOf(*args, composer, 0)
    return when {
        content is R.a_2 || hasArity(content, withComposer.size) -> invokeN(content, withComposer)
        hasArity(content, args.size) -> invokeN(content, arrayOf(*args))
        else -> throw IllegalArgumentException("Cannot call $content with ${args.size} arguments")
    }
}

private fun hasArity(f: Any, n: Int): Boolean = Invoke.hasArity(f, n)

private fun invokeN(f: Any, a: Array<Any?>): Any? = Invoke.invoke(f, a)
