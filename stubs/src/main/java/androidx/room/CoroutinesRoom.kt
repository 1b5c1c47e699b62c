// Stand-in for androidx.room.CoroutinesRoom: runs a DAO's Callable from a suspend function on the
// database's executors (the transaction executor for writes, the query executor for reads; inline
// when the calling thread already holds a transaction), and builds the flow of a query that runs
// again whenever one of its tables changes (its body is androidx.room.e_2). The tree's obfuscated
// copy of the same code sits in speech/SpeechUtils.kt (runInTransaction, runQuery, createQueryFlow).
package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object CoroutinesRoom {
    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R {
        if (db.isOpenInternal && db.inTransaction()) {
            return callable.call()
        }
        return withContext(context(db, inTransaction)) { callable.call() }
    }

    /** Cancelling the caller cancels [cancellationSignal] and the running query. */
    @OptIn(DelicateCoroutinesApi::class)
    @JvmStatic
    suspend fun <R> execute(
        db: RoomDatabase,
        inTransaction: Boolean,
        cancellationSignal: CancellationSignal?,
        callable: Callable<R>,
    ): R {
        if (db.isOpenInternal && db.inTransaction()) {
            return callable.call()
        }
        val context = context(db, inTransaction)
        return suspendCancellableCoroutine { continuation ->
            val job = GlobalScope.launch(context) {
                try {
                    continuation.resume(callable.call())
                } catch (e: Throwable) {
                    continuation.resumeWithException(e)
                }
            }
            continuation.invokeOnCancellation {
                cancellationSignal?.cancel()
                job.cancel()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <R> createFlow(
        db: RoomDatabase,
        @Suppress("UNUSED_PARAMETER") inTransaction: Boolean,
        tableNames: Array<String>,
        callable: Callable<R>,
    ): Flow<R> = flow<Any?> { e_2(db, tableNames, callable, null).invoke(this) } as Flow<R>

    private suspend fun context(db: RoomDatabase, inTransaction: Boolean): CoroutineContext =
        coroutineContext[A_2.f]?.d ?: dispatcher(db, if (inTransaction) "TransactionDispatcher" else "QueryDispatcher")

    private fun dispatcher(db: RoomDatabase, name: String): CoroutineDispatcher =
        db.backingFieldMap.getOrPut(name) {
            (if (name == "QueryDispatcher") db.queryExecutor else db.transactionExecutor).asCoroutineDispatcher()
        } as CoroutineDispatcher
}
