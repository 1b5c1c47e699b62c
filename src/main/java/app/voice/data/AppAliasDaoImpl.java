/*
 * Room data access for the app_alias_mapping table. Writes go through CoroutinesRoom.execute
 * inside a transaction, each with a callable whose kind number selects a statement held in this
 * object's fields. The single read builds a bound query and runs it with a cancellation signal.
 * The kind numbers here must match the switch cases in SharedDeleteStatement, EntityInsertAdapter
 * and the callables.
 */
package app.voice.data;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import app.ixvitia.tts.data.db.IxvitiaDb_Impl;

import kotlin.coroutines.Continuation;

public final class AppAliasDaoImpl implements AppAliasDao {
    public final SharedDeleteStatement deleteByAliasIdStatement;
    public final SharedDeleteStatement deleteByPackageStatement;
    public final SharedDeleteStatement deleteOrphanedStatement;
    public final IxvitiaDb_Impl db;
    public final EntityInsertAdapter insertAdapter;

    public AppAliasDaoImpl(IxvitiaDb_Impl db) {
        this.db = db;
        // Kind 0 is the insert-or-replace for app_alias_mapping, so writing a mapping that clashes
        // on a key replaces that row.
        this.insertAdapter = new EntityInsertAdapter(db, 0);
        this.deleteByPackageStatement = new SharedDeleteStatement(db, 0);
        this.deleteByAliasIdStatement = new SharedDeleteStatement(db, 1);
        // Kinds 0, 1 and 2 delete by packageName, by aliasId, and every mapping whose aliasId is
        // not an id in voice_alias.
        this.deleteOrphanedStatement = new SharedDeleteStatement(db, 2);
    }

    public final Object writeMapping(AppAliasMapping mapping, Continuation continuation) {
        return CoroutinesRoom.execute(this.db, true, new WriteTransactionCall(this, 0, mapping), continuation);
    }

    public final Object deleteMapping(String packageName, Continuation continuation) {
        return CoroutinesRoom.execute(this.db, true, new DeleteByIdCall(this, packageName, 0), continuation);
    }

    public final Object deleteByAlias(String aliasId, Continuation continuation) {
        return CoroutinesRoom.execute(this.db, true, new DeleteByIdCall(this, aliasId, 1), continuation);
    }

    /**
     * Runs only the orphan delete, so mappings that still point at an existing voice_alias row
     * survive.
     */
    public final Object deleteAll(Continuation continuation) {
        return CoroutinesRoom.execute(this.db, true, new DeleteAllCall(this), continuation);
    }

    public final Object findByPackage(String packageName, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM app_alias_mapping WHERE packageName = ? LIMIT 1", 1);
        query.bindString(1, packageName);
        // Kind 0 releases the query after one read, so each call acquires its own; no matching row
        // gives null.
        return CoroutinesRoom.execute(this.db, false, new CancellationSignal(), new AppAliasMappingQuery(this, query, 0), continuation);
    }
}
