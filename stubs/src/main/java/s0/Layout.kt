package s0

/**
 * Stand-in for androidx.compose.ui.layout.ContentScale under its obfuscated name s0.K_2 (the real
 * name is a typealias) and its companion (s0.i_2: a = Crop ...). Nothing is scaled here.
 */
open class K_2(val name: String) {
    override fun toString() = "ContentScale.$name"

    companion object {
        val Crop = K_2("Crop")
    }
}

object i_2 {
    @JvmField val a: K_2 = K_2.Crop
}
