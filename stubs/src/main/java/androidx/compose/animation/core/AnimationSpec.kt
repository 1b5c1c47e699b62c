@file:JvmName("AnimationSpecKt")

package androidx.compose.animation.core

/**
 * Stand-in for androidx.compose.animation.core's animation specs and easings. Nothing is
 * animated here: every animated value jumps to its target at once, and the specs only keep what
 * they were given. Homes under obfuscated names (the real names are typealiases): TweenSpec =
 * n.A0_2, SpringSpec = n.f0_2, CubicBezierEasing = n.w_2.
 */
interface AnimationSpec<T>

interface FiniteAnimationSpec<T> : AnimationSpec<T>

interface DurationBasedAnimationSpec<T> : FiniteAnimationSpec<T>

fun interface Easing {
    fun transform(fraction: Float): Float
}

typealias CubicBezierEasing = n.w_2

typealias TweenSpec<T> = n.A0_2<T>

typealias SpringSpec<T> = n.f0_2<T>

val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    n.A0_2(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    n.f0_2(dampingRatio, stiffness, visibilityThreshold)

enum class RepeatMode { Restart, Reverse }

class StartOffset(val offsetMillis: Int)

class InfiniteRepeatableSpec<T>(
    val animation: DurationBasedAnimationSpec<T>,
    val repeatMode: RepeatMode,
    val initialStartOffset: StartOffset,
) : AnimationSpec<T>

fun <T> infiniteRepeatable(
    animation: DurationBasedAnimationSpec<T>,
    repeatMode: RepeatMode = RepeatMode.Restart,
    initialStartOffset: StartOffset = StartOffset(0),
): InfiniteRepeatableSpec<T> = InfiniteRepeatableSpec(animation, repeatMode, initialStartOffset)
