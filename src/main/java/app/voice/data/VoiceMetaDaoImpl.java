/*
 * Room data access for the voice_meta table. Reads build bound queries that VoiceQueryCallable
 * runs, and writes run callables inside Room transactions. The kind numbers select the statement
 * in EntityInsertAdapter, SharedDeleteStatement and WriteTransactionCall.
 */
package app.voice.data;

import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;

import kotlinx.coroutines.flow.Flow;
import app.ixvitia.tts.data.db.IxvitiaDb_Impl;

import androidx.room.CoroutinesRoom;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class VoiceMetaDaoImpl implements VoiceDao {
    public final IxvitiaDb_Impl db;
    public final EntityInsertAdapter insertAdapter;
    public final SharedDeleteStatement deleteByEngineStatement;
    public final SharedDeleteStatement deleteByIdStatement;

    public VoiceMetaDaoImpl(IxvitiaDb_Impl db) {
        this.db = db;
        // Kind 3 falls to EntityInsertAdapter's default branch, the voice_meta insert; kinds 7 and
        // 8 delete by engine and by id.
        this.insertAdapter = new EntityInsertAdapter(db, 3);
        this.deleteByEngineStatement = new SharedDeleteStatement(db, 7);
        this.deleteByIdStatement = new SharedDeleteStatement(db, 8);
    }

    public final Object findById(String id, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM voice_meta WHERE id = ? LIMIT 1", 1);
        query.bindString(1, id);
        CancellationSignal cancellationSignal = new CancellationSignal();
        VoiceQueryCallable voiceMetaQuery = new VoiceQueryCallable(this, query, 0);
        return CoroutinesRoom.execute(this.db, false, cancellationSignal, voiceMetaQuery, continuation);
    }

    public final Flow<List<VoiceMeta>> getAll() {
        // Sorted by engine, then sortOrder, with displayName breaking the remaining ties.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM voice_meta ORDER BY engine, sortOrder, displayName", 0);
        String[] tables = {"voice_meta"};
        VoiceQueryCallable voiceMetaQuery = new VoiceQueryCallable(this, query, 1);
        // The flow reruns the kind 1 callable whenever the voice_meta table changes.
        return CoroutinesRoom.createFlow(this.db, false, tables, voiceMetaQuery);
    }

    public final Object insertAll(List list, Continuation continuation) {
        // Kind 7 has no case of its own in WriteTransactionCall and reaches the default branch.
        // That branch inserts the whole list in one transaction, so either every row is written or
        // none is.
        WriteTransactionCall call = new WriteTransactionCall(this, 7, list);
        return CoroutinesRoom.execute(this.db, true, call, continuation);
    }

    public final Object deleteById(String id, Continuation continuation) {
        return CoroutinesRoom.execute(this.db, true, new StatementCallable(this, id, 0), continuation);
    }

    public final Object deleteByEngine(String engine, Continuation continuation) {
        return CoroutinesRoom.execute(this.db, true, new StatementCallable(this, engine, 1), continuation);
    }
}
