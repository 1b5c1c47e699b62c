/*
 * Room data access for the effect table. Reads build bound queries that EffectQuery runs, and
 * writes run WriteTransactionCall callables inside transactions. The kind numbers pick the branch
 * in those classes and in EntityInsertAdapter and SharedDeleteStatement.
 */
package app.voice.data;

import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;

import app.ixvitia.tts.data.db.IxvitiaDb_Impl;

import androidx.room.CoroutinesRoom;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.Collection;
import java.util.List;

public final class EffectDaoImpl implements EffectDao {
    public final SharedDeleteStatement deleteStatement;
    public final IxvitiaDb_Impl db;
    public final EntityInsertAdapter insertAdapter;

    public EffectDaoImpl(IxvitiaDb_Impl db) {
        this.db = db;
        this.insertAdapter = new EntityInsertAdapter(db, 1);
        // Kind 3 deletes an effect by id only when isBuiltin is 0; WriteTransactionCall kind 3
        // runs it.
        this.deleteStatement = new SharedDeleteStatement(db, 3);
    }

    public final Object findById(String id, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM effect WHERE id = ? LIMIT 1", 1);
        query.bindString(1, id);
        CancellationSignal cancellationSignal = new CancellationSignal();
        EffectQuery effectQuery = new EffectQuery(this, query, 1);
        return CoroutinesRoom.execute(this.db, false, cancellationSignal, effectQuery, continuation);
    }

    public final Flow observeEffects() {
        // Ascending isBuiltin lists user effects (0) before built-ins (1), oldest first within
        // each group, then by name.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM effect ORDER BY isBuiltin ASC, createdAt ASC, name ASC", 0);
        // The flow reruns the kind 0 callable whenever the effect table changes, which is why that
        // kind keeps its query until finalize.
        return CoroutinesRoom.createFlow(this.db, false, new String[]{"effect"}, new EffectQuery(this, query, 0));
    }

    public final Object upsertAll(List effects, Continuation continuation) {
        return CoroutinesRoom.execute(this.db, true, new WriteTransactionCall(this, 2, effects), continuation);
    }

    public final Object pruneBuiltins(Collection keepIds, Continuation continuation) {
        // Kind 4 deletes built-in effects whose id is not in keepIds and leaves user effects
        // untouched.
        return CoroutinesRoom.execute(this.db, true, new WriteTransactionCall(this, 4, keepIds), continuation);
    }
}
