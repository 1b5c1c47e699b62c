package app.voice.data;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs a prepared voice_alias query and maps rows to VoiceAlias. kind decides whether one row or a
 * list comes back, and who releases the statement.
 */
@SuppressWarnings("unchecked")
public final class VoiceAliasQueryCallable implements Callable {
	public final int kind;
	public final VoiceAliasDaoImpl dao;
	public final RoomSQLiteQuery statement;

	public VoiceAliasQueryCallable(VoiceAliasDaoImpl dao, RoomSQLiteQuery statement, int kind) {
		this.kind = kind;
		this.dao = dao;
		this.statement = statement;
	}

	// Kinds 0 and 1 return the first row or null, any other kind returns all rows.
	@Override
	public final Object call() {
		switch (kind) {
			case 0: {
				VoiceAlias alias;
				Cursor cursor = DBUtil.query(dao.database, statement, false, null);
				// Declared outside the row read so it stays null when the column is SQL NULL or no
				// row exists.
				Float expressiveness = null;
				try {
					// Columns are looked up by name, so the column order of SELECT * does not
					// matter. A missing column throws before any row is read.
					int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
					int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
					int engineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "engine");
					int voiceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "voiceId");
					int speedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "speed");
					int effectPresetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "effectPreset");
					int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
					int phonemizationLanguageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phonemizationLanguage");
					int effectIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "effectId");
					int fallbackAliasIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fallbackAliasId");
					int expressivenessIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expressiveness");
					int sentencePauseMsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sentencePauseMs");
					// Only the first row is read and any further rows are ignored. An empty result
					// returns null.
					if (cursor.moveToFirst()) {
						String id = cursor.getString(idIndex);
						String name = cursor.getString(nameIndex);
						String engine = cursor.getString(engineIndex);
						String voiceId = cursor.getString(voiceIdIndex);
						float speed = cursor.getFloat(speedIndex);
						String effectPreset = cursor.getString(effectPresetIndex);
						long createdAt = cursor.getLong(createdAtIndex);
						// Nullable columns are checked with isNull first. getFloat and getString
						// do not report NULL as Java null, so the check is what keeps absent
						// values null.
						String phonemizationLanguage = cursor.isNull(phonemizationLanguageIndex) ? null : cursor.getString(phonemizationLanguageIndex);
						String effectId = cursor.isNull(effectIdIndex) ? null : cursor.getString(effectIdIndex);
						String fallbackAliasId = cursor.isNull(fallbackAliasIdIndex) ? null : cursor.getString(fallbackAliasIdIndex);
						if (!cursor.isNull(expressivenessIndex)) {
							expressiveness = cursor.getFloat(expressivenessIndex);
						}
						alias = new VoiceAlias(id, name, engine, voiceId, speed, effectPreset, createdAt, phonemizationLanguage, effectId, fallbackAliasId, expressiveness, cursor.getInt(sentencePauseMsIndex));
					} else {
						alias = null;
					}
					return alias;
				} finally {
					cursor.close();
					statement.release();
				}
			}
			case 1: {
				VoiceAlias alias;
				Cursor cursor = DBUtil.query(dao.database, statement, false, null);
				Float expressiveness = null;
				try {
					int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
					int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
					int engineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "engine");
					int voiceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "voiceId");
					int speedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "speed");
					int effectPresetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "effectPreset");
					int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
					int phonemizationLanguageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phonemizationLanguage");
					int effectIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "effectId");
					int fallbackAliasIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fallbackAliasId");
					int expressivenessIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expressiveness");
					int sentencePauseMsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sentencePauseMs");
					if (cursor.moveToFirst()) {
						String id = cursor.getString(idIndex);
						String name = cursor.getString(nameIndex);
						String engine = cursor.getString(engineIndex);
						String voiceId = cursor.getString(voiceIdIndex);
						float speed = cursor.getFloat(speedIndex);
						String effectPreset = cursor.getString(effectPresetIndex);
						long createdAt = cursor.getLong(createdAtIndex);
						String phonemizationLanguage = cursor.isNull(phonemizationLanguageIndex) ? null : cursor.getString(phonemizationLanguageIndex);
						String effectId = cursor.isNull(effectIdIndex) ? null : cursor.getString(effectIdIndex);
						String fallbackAliasId = cursor.isNull(fallbackAliasIdIndex) ? null : cursor.getString(fallbackAliasIdIndex);
						if (!cursor.isNull(expressivenessIndex)) {
							expressiveness = cursor.getFloat(expressivenessIndex);
						}
						alias = new VoiceAlias(id, name, engine, voiceId, speed, effectPreset, createdAt, phonemizationLanguage, effectId, fallbackAliasId, expressiveness, cursor.getInt(sentencePauseMsIndex));
					} else {
						alias = null;
					}
					return alias;
				} finally {
					cursor.close();
					statement.release();
				}
			}
			default: {
				Cursor cursor = DBUtil.query(dao.database, statement, false, null);
				try {
					int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
					int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
					int engineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "engine");
					int voiceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "voiceId");
					int speedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "speed");
					int effectPresetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "effectPreset");
					int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
					int phonemizationLanguageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phonemizationLanguage");
					int effectIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "effectId");
					int fallbackAliasIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fallbackAliasId");
					int expressivenessIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expressiveness");
					int sentencePauseMsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sentencePauseMs");
					// Capacity comes from the row count. moveToNext starts from before the first
					// row, so every row is read. An empty table gives an empty list, never null.
					ArrayList arrayList = new ArrayList(cursor.getCount());
					while (cursor.moveToNext()) {
						String id = cursor.getString(idIndex);
						String name = cursor.getString(nameIndex);
						String engine = cursor.getString(engineIndex);
						String voiceId = cursor.getString(voiceIdIndex);
						float speed = cursor.getFloat(speedIndex);
						String effectPreset = cursor.getString(effectPresetIndex);
						long createdAt = cursor.getLong(createdAtIndex);
						String phonemizationLanguage = cursor.isNull(phonemizationLanguageIndex) ? null : cursor.getString(phonemizationLanguageIndex);
						String effectId = cursor.isNull(effectIdIndex) ? null : cursor.getString(effectIdIndex);
						String fallbackAliasId = cursor.isNull(fallbackAliasIdIndex) ? null : cursor.getString(fallbackAliasIdIndex);
						arrayList.add(new VoiceAlias(id, name, engine, voiceId, speed, effectPreset, createdAt, phonemizationLanguage, effectId, fallbackAliasId, cursor.isNull(expressivenessIndex) ? null : Float.valueOf(cursor.getFloat(expressivenessIndex)), cursor.getInt(sentencePauseMsIndex)));
					}
					return arrayList;
				} finally {
					// Only the cursor is closed here. The statement stays bound so the same
					// callable can rerun the query, and finalize releases it.
					cursor.close();
				}
			}
		}
	}

	// The query of the flow callable (kind 2) is released only when the callable is collected.
	@Override
	public void finalize() throws Throwable {
		// Kinds 0 and 1 already released their statement in call(), so releasing it here as well
		// would release it twice.
		switch (kind) {
			case 2:
				statement.release();
				return;
			default:
				super.finalize();
				return;
		}
	}
}
