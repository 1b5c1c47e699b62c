@file:JvmName("RecomposeScopeImplKt")

package androidx.compose.runtime

/**
 * Stand-in for androidx.compose.runtime's RecomposeScope, ScopeUpdateScope and
 * updateChangedFlags (RecomposeScopeImplKt). A restart group's scope is a J.s0_2; invalidating it
 * recomposes its whole composition from the root.
 */
interface RecomposeScope {
    fun invalidate()
}

interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

private const val changedLowBitMask = 0b001_001_001_001_001_001_001_001_001_001_0
private const val changedHighBitMask = changedLowBitMask shl 1
private const val changedMask = (changedLowBitMask or changedHighBitMask).inv()

/** Turns a caller's $changed bits into the ones a restarted call passes (same rule as Compose). */
fun updateChangedFlags(flags: Int): Int {
    val lowBits = flags and changedLowBitMask
    val highBits = flags and changedHighBitMask
    return ((flags and changedMask) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits))
}
