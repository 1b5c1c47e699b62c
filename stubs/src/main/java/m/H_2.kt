package m

/** Stand-in for androidx.compose.animation.ExitTransition (obfuscated name m.H_2; the real name is a typealias): a = plus. */
class H_2(@JvmField val b: X_2) {
    fun a(exit: H_2): H_2 = H_2(b.plus(exit.b))
}
