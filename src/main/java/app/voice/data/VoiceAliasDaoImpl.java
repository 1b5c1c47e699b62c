package app.voice.data;

import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;

import kotlinx.coroutines.flow.Flow;
import app.ixvitia.tts.data.db.IxvitiaDb_Impl;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;

/**
 * Room DAO for voice_alias. The adapters are built once and reused, and each shares this database.
 */
@SuppressWarnings("unchecked")
public final class VoiceAliasDaoImpl implements AliasDao {
	public final IxvitiaDb_Impl database;

	public final EntityInsertAdapter aliasInsertionAdapter;
	public final SharedDeleteStatement aliasUpdateAdapter;
	public final SharedDeleteStatement aliasDeleteAdapter;
	public final SharedDeleteStatement metaAdapter;

	public VoiceAliasDaoImpl(IxvitiaDb_Impl database) {
		this.database = database;

		aliasInsertionAdapter = new EntityInsertAdapter(database, 2);
		aliasUpdateAdapter = new SharedDeleteStatement(database, 4);
		aliasDeleteAdapter = new SharedDeleteStatement(database, 5);
		metaAdapter = new SharedDeleteStatement(database, 6);
	}

	/**
	 * The flow watches the voice_alias table and reruns the query on change, returning aliases
	 * oldest first. Kind 2 keeps the statement alive for those reruns.
	 */
	public final Flow getAllAliases() {
		return CoroutinesRoom.createFlow(
			database, false,
			new String[]{"voice_alias"},
			new VoiceAliasQueryCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM voice_alias ORDER BY createdAt ASC", 0), 2)
		);
	}

	public final Object findById(String alias, Continuation c) {
		// LIMIT 1 with kind 0 yields a single alias, or null when the id is unknown.
		RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM voice_alias WHERE id = ? LIMIT 1", 1);
		query.bindString(1, alias);
		return CoroutinesRoom.execute(database, false, new CancellationSignal(), new VoiceAliasQueryCallable(this, query, 0), c);
	}

	public final Object getByName(String name, Continuation c) {
		RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM voice_alias WHERE name = ? LIMIT 1", 1);
		query.bindString(1, name);
		return CoroutinesRoom.execute(database, false, new CancellationSignal(), new VoiceAliasQueryCallable(this, query, 1), c);
	}

	public final Object insert(VoiceAlias alias, Continuation c) {
		return CoroutinesRoom.execute(database, true, new WriteTransactionCall(this, 5, alias), c);
	}

	public final Object deleteById(String id, Continuation c) {
		return CoroutinesRoom.execute(database, true, new WriteTransactionCall(this, 6, id), c);
	}

	// The remap statements bind the new value before the old one.
	public final Object remapEngine(String from, String to, Continuation c) {
		return CoroutinesRoom.execute(database, true, new VoiceAliasWriteCallable(this, to, from, 0), c);
	}

	public final Object remapVoice(String from, String to, Continuation c) {
		return CoroutinesRoom.execute(database, true, new VoiceAliasWriteCallable(this, to, from, 1), c);
	}
}
