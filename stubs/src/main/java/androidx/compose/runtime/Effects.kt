@file:JvmName("EffectsKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Stand-in for androidx.compose.runtime's effects (EffectsKt): LaunchedEffect, DisposableEffect,
 * SideEffect, rememberCoroutineScope. An effect is a remembered [RememberObserver]: it starts when
 * its composition is applied and stops when it leaves the composition or its keys change.
 * Coroutines run in the composition's effect context (the main dispatcher).
 * Obfuscated: J.H_2 = DisposableEffectScope, J.G_2 = DisposableEffectResult.
 */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}

interface DisposableEffectResult {
    fun dispose()
}

/** The receiver of a DisposableEffect block; the runtime makes it as a J.H_2. */
open class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() { onDisposeEffect() }
        }
}

open class LaunchedEffectImpl(
    private val context: kotlin.coroutines.CoroutineContext,
    private val task: suspend CoroutineScope.() -> Unit,
) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = CoroutineScope(context).launch(block = task)
    }
    override fun onForgotten() { job?.cancel(); job = null }
    override fun onAbandoned() { job?.cancel(); job = null }
}

internal class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() { result = effect(J.H_2()) }
    override fun onForgotten() { result?.dispose(); result = null }
    override fun onAbandoned() {}
}

internal class ScopeCanceller(val scope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() { scope.cancel() }
    override fun onAbandoned() { scope.cancel() }
}

/** Remembers [make]'s effect in a group of the call site [site], made again when [keys] change. */
internal fun rememberEffect(site: Any, keys: Array<out Any?>, make: () -> RememberObserver) {
    val composer = currentComposer
    composer.startReplaceGroup(site.javaClass.name.hashCode())
    var invalid = false
    for (k in keys) invalid = composer.changed(k) or invalid
    val old = composer.rememberedValue()
    if (invalid || old === Composer.Empty) composer.updateRememberedValue(make())
    composer.endReplaceGroup()
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = LaunchedEffect(*arrayOf(key1), block = block)

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val context = currentComposer.applyCoroutineContext
    rememberEffect(block, keys) { LaunchedEffectImpl(context, block) }
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    DisposableEffect(*arrayOf(key1), effect = effect)

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    DisposableEffect(*arrayOf(key1, key2), effect = effect)

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    DisposableEffect(*arrayOf(key1, key2, key3), effect = effect)

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    rememberEffect(effect, keys) { DisposableEffectImpl(effect) }

/** Runs [effect] after each composition that reached this call is applied. */
@Composable
fun SideEffect(effect: () -> Unit) = currentComposer.recordSideEffect(effect)

/** A scope whose coroutines are cancelled when this call leaves the composition. */
@Composable
fun rememberCoroutineScope(getContext: () -> kotlin.coroutines.CoroutineContext = { kotlin.coroutines.EmptyCoroutineContext }): CoroutineScope {
    val composer = currentComposer
    composer.startReplaceGroup(0x2f6a9c1)
    var holder = composer.rememberedValue()
    if (holder === Composer.Empty) {
        val context = composer.applyCoroutineContext
        holder = ScopeCanceller(CoroutineScope(context + getContext() + Job(context[Job])))
        composer.updateRememberedValue(holder)
    }
    composer.endReplaceGroup()
    return (holder as ScopeCanceller).scope
}
