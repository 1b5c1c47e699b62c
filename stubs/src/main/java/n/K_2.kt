package n

/** Stand-in for androidx.compose.animation.core.InfiniteTransition (obfuscated name n.K_2): a = its animations (n = remove). */
open class K_2(val label: String) {
    @JvmField
    val a = Animations()

    class Animations : java.util.ArrayList<Any?>() {
        fun n(animation: Any?): Boolean = remove(animation)
    }
}
