package B0

/**
 * Stand-ins for the semantics node helpers the first-commit copy B0/SemanticsNode.kt makes: o_2 =
 * the modifier node of a fake node (runs its properties block), n_2 = the block that sets a
 * content description (kind 0) on a configuration.
 */
class o_2(val properties: (k_2) -> Unit) : V.o_2()

class n_2(val kind: Int, val value: String) : (k_2) -> Unit {
    override fun invoke(config: k_2) {
        config.set(s_2.ContentDescription, listOf(value))
    }
}
