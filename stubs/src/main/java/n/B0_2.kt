package n

/** Stand-in for the SpringSpec that EnterExitTransitionKt keeps for offsets (obfuscated name n.B0_2, the type of m.B_2.a). */
class B0_2<T>(visibilityThreshold: T?) : f0_2<T>(1f, 400f, visibilityThreshold)
