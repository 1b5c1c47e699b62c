package animation

import androidx.compose.animation.AnimatedContentTransitionScope

/** Alias of androidx.compose.animation.AnimatedContentTransitionScope as NavHost's transition lambdas receive it (made-up name animation.NavGraphBuilder). */
interface NavGraphBuilder<S> : AnimatedContentTransitionScope<S>
