@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Stand-in for androidx.compose.runtime's snapshot state (State, MutableState, the primitive
 * states, snapshotFlow, collectAsState, produceState, rememberUpdatedState).
 * There are no snapshots: a state holds one volatile value. A write that the policy calls a change
 * (from any thread) tells every [StateWrites] listener; each live composition then recomposes.
 * Obfuscated: J.Y0_2 = State, J.b0_2 = MutableState, J.i0_2 = the mutable state made here,
 * J.f0_2/g0_2/e0_2 = MutableInt/Long/FloatState, J.V_2.i = the structural policy.
 */
@Stable
interface State<out T> {
    val value: T
}

@Stable
interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

private object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
    override fun toString() = "StructuralEqualityPolicy"
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>

/** Who hears of state writes: the live compositions and running snapshotFlows. */
object StateWrites {
    private val listeners = CopyOnWriteArrayList<() -> Unit>()
    private val compositionListeners = CopyOnWriteArrayList<() -> Unit>()

    fun addListener(listener: () -> Unit) { listeners.add(listener) }
    fun removeListener(listener: () -> Unit) { listeners.remove(listener) }

    /** Compositions hear only of writes to states that a composition has read. */
    fun addCompositionListener(listener: () -> Unit) { compositionListeners.add(listener) }
    fun removeCompositionListener(listener: () -> Unit) { compositionListeners.remove(listener) }

    /** Called after a state took a new value; [readInComposition]: a composition has read it. */
    fun changed(readInComposition: Boolean = true) {
        for (l in listeners) l()
        if (readInComposition) for (l in compositionListeners) l()
    }

    /** True while a composer is composing: a state read now is a read in composition. */
    val composing: Boolean get() = Composer.current != null
}

/** The mutable state behind mutableStateOf; the runtime makes it as J.i0_2. */
open class SnapshotMutableStateImpl<T>(value: T, val policy: SnapshotMutationPolicy<T>) : MutableState<T> {
    @Volatile private var current: T = value
    @Volatile private var composed = false

    override var value: T
        get() {
            if (!composed && StateWrites.composing) composed = true
            return current
        }
        set(v) {
            if (!policy.equivalent(current, v)) {
                current = v
                StateWrites.changed(composed)
            }
        }

    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }
    override fun toString() = "MutableState(value=$current)"
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    J.i0_2(value, policy as SnapshotMutationPolicy<Any?>) as MutableState<T>

interface IntState : State<Int> { val intValue: Int; override val value: Int get() = intValue }
interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
    override var value: Int get() = intValue; set(v) { intValue = v }
}
interface LongState : State<Long> { val longValue: Long; override val value: Long get() = longValue }
interface MutableLongState : LongState, MutableState<Long> {
    override var longValue: Long
    override var value: Long get() = longValue; set(v) { longValue = v }
}
interface FloatState : State<Float> { val floatValue: Float; override val value: Float get() = floatValue }
interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
    override var value: Float get() = floatValue; set(v) { floatValue = v }
}

private class IntStateImpl(@Volatile private var v: Int) : J.f0_2 {
    override var intValue: Int get() = v; set(n) { if (n != v) { v = n; StateWrites.changed() } }
    override fun component1() = v
    override fun component2(): (Int) -> Unit = { intValue = it }
    override fun toString() = "MutableIntState(value=$v)"
}

private class LongStateImpl(@Volatile private var v: Long) : J.g0_2 {
    override var longValue: Long get() = v; set(n) { if (n != v) { v = n; StateWrites.changed() } }
    override fun component1() = v
    override fun component2(): (Long) -> Unit = { longValue = it }
    override fun toString() = "MutableLongState(value=$v)"
}

private class FloatStateImpl(@Volatile private var v: Float) : J.e0_2 {
    override var floatValue: Float get() = v; set(n) { if (n != v) { v = n; StateWrites.changed() } }
    override fun component1() = v
    override fun component2(): (Float) -> Unit = { floatValue = it }
    override fun toString() = "MutableFloatState(value=$v)"
}

fun mutableIntStateOf(value: Int): MutableIntState = IntStateImpl(value)
fun mutableLongStateOf(value: Long): MutableLongState = LongStateImpl(value)
fun mutableFloatStateOf(value: Float): MutableFloatState = FloatStateImpl(value)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue
@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) { intValue = value }
@Suppress("NOTHING_TO_INLINE")
inline operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue
@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) { longValue = value }
@Suppress("NOTHING_TO_INLINE")
inline operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue
@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) { floatValue = value }

/** Emits [block]'s value now and again after each state write that changes it. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val writes = Channel<Unit>(Channel.CONFLATED)
    val listener: () -> Unit = { writes.trySend(Unit) }
    StateWrites.addListener(listener)
    try {
        var last: Any? = Composer.Empty
        while (true) {
            val next = block()
            if (last === Composer.Empty || last != next) {
                last = next
                emit(next)
            }
            writes.receive()
        }
    } finally {
        StateWrites.removeListener(listener)
    }
}

/** Keeps a state that always holds the latest [newValue]. */
@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> {
    val state = remember { mutableStateOf(newValue) }
    state.value = newValue
    return state
}

/** A MutableState whose producer runs in a coroutine (obfuscated J.o0_2). */
interface ProduceStateScope<T> : MutableState<T>, kotlinx.coroutines.CoroutineScope {
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}

private class ProduceStateScopeImpl(state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
    J.o0_2, MutableState<Any?> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            kotlinx.coroutines.awaitCancellation()
        } finally {
            onDispose()
        }
    }
}

private fun <T> produceIn(initialValue: T, keys: Array<out Any?>, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val composer = currentComposer
    composer.startReplaceGroup(producer.javaClass.name.hashCode())
    val result = remember { mutableStateOf(initialValue) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(*keys) { (ProduceStateScopeImpl(result as MutableState<Any?>, coroutineContext) as ProduceStateScope<T>).producer() }
    composer.endReplaceGroup()
    return result
}

@Composable
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    produceIn(initialValue, arrayOf(key1), producer)

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val flow = this
    return produceIn(initial, arrayOf(flow, context)) {
        if (context == EmptyCoroutineContext) flow.collect { value = it }
        else withContext(context) { flow.collect { value = it } }
    }
}
