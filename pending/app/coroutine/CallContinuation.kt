/*
 * Turns a stored receiver into one flow-collecting step. Kinds 0 to 3 apply a suspend transform to
 * the incoming value, or to the first two, three or four elements of an array, and emit the one
 * result. Any other kind treats the value as an engine string and forwards a Room query over
 * voice_meta. The receiver is cast according to kind, so each instance needs a matching kind and
 * receiver.
 */
package app.coroutine

import androidx.room.RoomSQLiteQuery
import speech.SpeechUtils
import app.voice.data.VoiceQueryCallable
import app.voice.VoiceViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

// kind selects what the receiver holds: a transform taking one to four values, or the voice view model
class CallContinuation(
    val kind: Int,
    val receiver: Any?
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

  override suspend operator fun invoke(p1: FlowCollector<Any?>, p2: Any?): Unit {
    when (kind) {
    0 -> {
      p1.emit((receiver as suspend (Any?) -> Any?)(p2))
    }
    1 -> {
      // Kinds 1 to 3 need a non-null array at least as long as the transform's arity. A null array
      // throws NullPointerException, and a shorter one throws ArrayIndexOutOfBoundsException.
      val array1 = p2 as Array<Any?>?
      val v1 = array1!![0]
      val v2 = array1[1]
      val v3 = array1[2]
      p1.emit((receiver as suspend (Any?, Any?, Any?) -> Any?)(v1, v2, v3))
    }
    2 -> {
      val array2 = p2 as Array<Any?>?
      val v4 = array2!![0]
      val v5 = array2[1]
      val v6 = array2[2]
      val v7 = array2[3]
      p1.emit((receiver as suspend (Any?, Any?, Any?, Any?) -> Any?)(v4, v5, v6, v7))
    }
    3 -> {
      val array3 = p2 as Array<Any?>?
      val v8 = array3!![0]
      val v9 = array3[1]
      p1.emit((receiver as suspend (Any?, Any?) -> Any?)(v8, v9))
    }
    else -> {
      val query = p2 as String
      val flow: Flow<Any?>
      // A blank engine string, such as "  ", emits one empty list without touching the database.
      if (query.isBlank()) {
        flow = flowOf(emptyList<Any?>())
      } else {
        val dao = (receiver as VoiceViewModel).voiceDao
        val statement = RoomSQLiteQuery.acquire(
            "SELECT * FROM voice_meta WHERE engine = ? ORDER BY sortOrder, displayName", 1)
        statement.bindString(1, query)
        val db = dao.db
        flow =
            SpeechUtils.createQueryFlow(db, arrayOf("voice_meta"), VoiceQueryCallable(dao, statement, 2))
      }
      // Every list the query flow produces is forwarded, so this call lasts as long as that flow.
      p1.emitAll(flow)
    }
    }
  }
}
