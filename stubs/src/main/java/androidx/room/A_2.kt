// Stand-in for androidx.room.TransactionElement (obfuscated name androidx.room.A_2, read by the
// CoroutinesRoom copy in speech/SpeechUtils.kt): the coroutine context element of a running
// Room transaction, keyed by A_2.f, holding the dispatcher of that transaction in d.
package androidx.room

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class A_2(@JvmField val d: ContinuationInterceptor) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<A_2>
        get() = f

    companion object {
        @JvmField
        val f: CoroutineContext.Key<A_2> = object : CoroutineContext.Key<A_2> {}
    }
}
