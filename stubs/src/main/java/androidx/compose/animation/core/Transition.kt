package androidx.compose.animation.core

/** Stand-in for androidx.compose.animation.core.Transition: home n.u0_2 (nothing animates). */
typealias Transition<S> = n.u0_2<S>
