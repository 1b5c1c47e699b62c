package m

/** Stand-in for androidx.compose.animation.EnterExitState (obfuscated name m.x_2; the real name is a typealias). */
enum class x_2 { PreEnter, Visible, PostExit }
