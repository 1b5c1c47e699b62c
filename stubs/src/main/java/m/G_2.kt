package m

/** Stand-in for androidx.compose.animation.EnterTransition (obfuscated name m.G_2; the real name is a typealias): a = plus. */
class G_2(@JvmField val b: X_2) {
    fun a(enter: G_2): G_2 = G_2(b.plus(enter.b))

    operator fun plus(enter: G_2): G_2 = a(enter)
}
