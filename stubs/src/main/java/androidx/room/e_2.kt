// Stand-in for the flow body of androidx.room.CoroutinesRoom.createFlow (obfuscated name
// androidx.room.e_2, built by the CoroutinesRoom copy in speech/SpeechUtils.kt): runs the query
// once, then again each time the InvalidationTracker reports a change to one of its tables,
// and emits every result. The query runs on the database's query executor.
package androidx.room

import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

class e_2(
    private val db: RoomDatabase,
    private val tableNames: Array<String>,
    private val callable: Callable<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) = coroutineScope {
        val observerChannel = Channel<Unit>(Channel.CONFLATED)
        val observer = object : InvalidationTracker.Observer(tableNames) {
            override fun onInvalidated(tables: Set<String>) {
                observerChannel.trySend(Unit)
            }
        }
        // The first signal runs the first query.
        observerChannel.trySend(Unit)
        val queryContext = coroutineContext[A_2.f]?.d ?: queryDispatcher(db)
        val resultChannel = Channel<Any?>()
        launch(queryContext) {
            db.invalidationTracker.addObserver(observer)
            try {
                for (signal in observerChannel) {
                    resultChannel.send(callable.call())
                }
            } finally {
                db.invalidationTracker.removeObserver(observer)
            }
        }
        collector.emitAll(resultChannel)
    }

    private companion object {
        fun queryDispatcher(db: RoomDatabase): CoroutineDispatcher =
            db.backingFieldMap.getOrPut("QueryDispatcher") {
                db.queryExecutor.asCoroutineDispatcher()
            } as CoroutineDispatcher
    }
}
