package m

/**
 * Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl (obfuscated name
 * m.n_2, the scope made; also the made-up animation.NavGraphBuilder): c() = targetState.
 */
class n_2<S>(override val initialState: S, override val targetState: S) : animation.NavGraphBuilder<S> {
    fun c(): S = targetState
}
