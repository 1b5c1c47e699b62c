package T

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Stand-in for the small library lambdas R8 merged into T.c_2 (the kind picks one): 1 = an
 * onDrawBehind block that runs the wrapped draw function; 3 / 5 = expandVertically /
 * shrinkVertically's size from the wrapped height function; 7 = slideOutVertically's offset from
 * the wrapped offset function; any other kind calls the wrapped function with its argument.
 */
class c_2(@JvmField val a: Any, @JvmField val kind: Int) : B2.c_2 {
    @Suppress("UNCHECKED_CAST")
    private val wrapped get() = a as (Any?) -> Any?

    override fun invoke(p1: Any?): Any? = when (kind) {
        1 -> { wrapped(p1); Unit }
        3, 5 -> {
            val size = sizeOf(p1)
            IntSize(size.width, (wrapped(size.height) as Number).toInt())
        }
        7 -> IntOffset(0, (wrapped(sizeOf(p1).height) as Number).toInt())
        else -> wrapped(p1)
    }

    private fun sizeOf(p: Any?): IntSize = if (p is IntSize) p else IntSize(p as Long)
}
