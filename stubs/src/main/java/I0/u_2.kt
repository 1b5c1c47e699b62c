package I0

/**
 * Stand-in for androidx.compose.ui.text.font.FontWeight under its obfuscated name I0.u_2 (Java
 * reads the weight as field d and the weights 400..700 as h..k); the real name is a typealias.
 */
open class u_2(weight: Int) : Comparable<u_2> {
    @JvmField val d: Int = weight

    init {
        require(weight in 1..1000) { "Font weight can be in range [1, 1000]. Current value: $weight" }
    }

    override fun compareTo(other: u_2): Int = d.compareTo(other.d)
    override fun equals(other: Any?) = other is u_2 && other.d == d
    override fun hashCode() = d
    override fun toString() = "FontWeight(weight=$d)"

    companion object {
        @JvmField val h = u_2(400)
        @JvmField val i = u_2(500)
        @JvmField val j = u_2(600)
        @JvmField val k = u_2(700)
        val Normal get() = h
        val Medium get() = i
        val SemiBold get() = j
        val Bold get() = k
    }
}
