package A

/**
 * Stand-in for R8-merged semantics lambdas (obfuscated name A.J_2) whose kind picks the body: kind
 * 2 is the block B0/SemanticsNode.kt gives its fake role node, { role = value } on a semantics
 * configuration. No caller makes another kind.
 */
class J_2(private val kind: Int, private val value: Any?) : (B0.k_2) -> Unit {
    override fun invoke(config: B0.k_2) {
        if (kind != 2) throw UnsupportedOperationException("A.J_2 kind $kind")
        config.set(B0.s_2.s, value as B0.h_2)
    }
}
