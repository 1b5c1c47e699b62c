@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.voice

/** kotlin's lazy(LazyThreadSafetyMode.NONE, initializer), outlined; the icon holders and catalogs use it. */
fun <T> createUnsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
