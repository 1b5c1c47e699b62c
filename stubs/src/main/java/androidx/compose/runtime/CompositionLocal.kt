package androidx.compose.runtime

/**
 * Stand-in for androidx.compose.runtime.CompositionLocal and friends (obfuscated: J.Z0_2 =
 * ProvidableCompositionLocal, J.q0_2 = ProvidedValue, J.m0_2 = PersistentCompositionLocalMap).
 * A local is read from the map of the group being composed; a provider group puts a new map on top.
 */
abstract class CompositionLocal<T> internal constructor(defaultFactory: () -> T) {
    private val default by lazy(defaultFactory)

    internal fun defaultValue(): T = default

    /** The value provided nearest above the caller, or the default. */
    val current: T
        @Composable @ReadOnlyComposable get() = currentComposer.consume(this)
}

/** A local that a provider can set; [provides] pairs it with a value (a J.q0_2, the ProvidedValue made). */
abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): J.q0_2<T> = J.q0_2(this, value, true)
}

/** Obfuscated J.Z0_2 is the concrete class; these give real-named types to Kotlin callers. */
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = J.Z0_2(defaultFactory)

fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T,
): ProvidableCompositionLocal<T> = J.Z0_2(defaultFactory)

/** A value for a local, made by [ProvidableCompositionLocal.provides]. */
open class ProvidedValue<T>(
    val compositionLocal: CompositionLocal<T>,
    val value: T,
    val canOverride: Boolean,
)

/** The locals seen at one point of the composition. */
interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T

    companion object {
        val Empty: CompositionLocalMap = LocalMap(emptyMap())
    }
}

/** The one implementation of the locals map: immutable, copied on each provider. */
class LocalMap internal constructor(private val values: Map<CompositionLocal<*>, Any?>) : J.m0_2 {
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: CompositionLocal<T>): T = read(key)

    @Suppress("UNCHECKED_CAST")
    internal fun <T> read(key: CompositionLocal<T>): T =
        if (values.containsKey(key)) values[key] as T else key.defaultValue()

    /** This map with [provided] on top. */
    fun plus(provided: Array<out ProvidedValue<*>>): LocalMap {
        val next = HashMap(values)
        for (p in provided) if (p.canOverride || !next.containsKey(p.compositionLocal)) next[p.compositionLocal] = p.value
        return LocalMap(next)
    }

    override fun toString() = "CompositionLocalMap(${values.size})"
}

/** Provides [values] to [content]. */
@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val composer = currentComposer
    composer.startProviders(values)
    content()
    composer.endProviders()
}

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) =
    CompositionLocalProvider(*arrayOf(value), content = content)
