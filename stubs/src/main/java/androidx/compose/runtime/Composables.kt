package androidx.compose.runtime

/**
 * Stand-in for androidx.compose.runtime's annotations and remember/key (ComposablesKt). Without a
 * compiler plugin the annotations only mark; remember keeps its value in a group of its own, keyed
 * by the class of the calculation lambda (one class per call site), in the current composer.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ReadOnlyComposable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class NonSkippableComposable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY)
annotation class Stable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class Immutable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.TYPE)
annotation class DisallowComposableCalls

private fun siteKey(lambda: Any): Int = lambda.javaClass.name.hashCode()

@Suppress("UNCHECKED_CAST")
private fun <T> Composer.cache(invalid: Boolean, calculation: () -> T): T {
    val value = rememberedValue()
    if (invalid || value === Composer.Empty) {
        val created = calculation()
        updateRememberedValue(created)
        return created
    }
    return value as T
}

private fun <T> rememberAt(calculation: () -> T, keys: Array<out Any?>): T {
    val composer = currentComposer
    composer.startReplaceGroup(siteKey(calculation))
    var invalid = false
    for (k in keys) invalid = composer.changed(k) or invalid
    val result = composer.cache(invalid, calculation)
    composer.endReplaceGroup()
    return result
}

@Composable fun <T> remember(calculation: @DisallowComposableCalls () -> T): T = rememberAt(calculation, emptyArray())

@Composable fun <T> remember(key1: Any?, calculation: @DisallowComposableCalls () -> T): T =
    rememberAt(calculation, arrayOf(key1))

@Composable fun <T> remember(key1: Any?, key2: Any?, calculation: @DisallowComposableCalls () -> T): T =
    rememberAt(calculation, arrayOf(key1, key2))

@Composable fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: @DisallowComposableCalls () -> T): T =
    rememberAt(calculation, arrayOf(key1, key2, key3))

/** Composes [block] in a group identified by [keys], so its state follows the keys when moved. */
@Composable
fun <T> key(vararg keys: Any?, block: @Composable () -> T): T {
    val composer = currentComposer
    composer.startMovableGroup(siteKey(block), if (keys.size == 1) keys[0] else keys.toList())
    val result = block()
    composer.endMovableGroup()
    return result
}

/** A context for compositions started below this point (dialogs, sub-compositions). */
@Composable
fun rememberCompositionContext(): CompositionContext = currentComposer.rememberContext()
