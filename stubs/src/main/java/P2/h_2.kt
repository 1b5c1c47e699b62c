// Alias of kotlinx.coroutines.flow's merged flow class (obfuscated name P2.h_2): R8 merged several
// one-field flows of the library into it, told apart by a class id. Built from a suspend
// FlowCollector block it is SafeFlow (what flow { } makes); variant 3 around an upstream flow is
// the flow filterNotNull() makes (read from its one use: a settings flow of nullable values
// handed to stateIn). Both hand on to the real flows.
package P2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow

class h_2 private constructor(private val flow: Flow<Any?>) : Flow<Any?> by flow {

    /** SafeFlow(block): flow(block). */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(flow(block))

    /** Variant [kind] around [upstream]; 3 is filterNotNull. */
    constructor(kind: Int, upstream: Flow<*>) : this(
        when (kind) {
            3 -> upstream.filterNotNull()
            else -> throw IllegalArgumentException("P2.h_2 variant $kind is not written")
        }
    )
}
