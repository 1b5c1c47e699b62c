/*
 * Runs a prepared Room query on the DAO's database and maps rows to VoiceMeta, finding all eight
 * columns by name so their order in the query does not matter. Kind 0 maps only the first row and
 * releases the query in call's finally, so calling the same instance again would run an already
 * released query. Kind 1 and every higher kind collect all rows into a list and only close the
 * cursor; finalize releases the query for kinds 1 and 2.
 */
package app.voice.data;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads voice rows: kind 0 returns the first row or null, the other kinds return all rows.
 */
public final class VoiceQueryCallable implements Callable {
    public final int kind;
    public final VoiceMetaDaoImpl repository;
    public final androidx.room.RoomSQLiteQuery query;

    public VoiceQueryCallable(VoiceMetaDaoImpl repository, androidx.room.RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.query = query;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                // false asks Room not to copy the cursor and null passes no cancellation signal.
                Cursor cursor = DBUtil.query(repository.db, query, false, null);
                try {
                    // A missing column throws IllegalArgumentException inside the try, so the
                    // cursor is still closed and the query released.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int engineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "engine");
                    int displayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
                    int languageCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "languageCode");
                    int sampleRateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sampleRate");
                    int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
                    int isInstalledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isInstalled");
                    // i is the sortOrder column, the last constructor argument.
                    int i = CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
                    VoiceMeta result = null;
                    // Rows after the first are never read.
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idIndex);
                        String engine = cursor.getString(engineIndex);
                        String str = cursor.getString(displayNameIndex);
                        String string4 = cursor.getString(languageCodeIndex);
                        int sampleRate = cursor.getInt(sampleRateIndex);
                        // Gender is the only column checked for SQL NULL, which becomes a null
                        // gender.
                        String str2 = cursor.isNull(genderIndex) ? null : cursor.getString(genderIndex);
                        // isInstalled is stored as an integer: 0 maps to false, 1 or any other
                        // nonzero value to true.
                        VoiceMeta voice = new VoiceMeta(id, engine, str, string4, sampleRate, str2, (cursor.getInt(isInstalledIndex) != 0), cursor.getInt(i));
                        result = voice;
                    }
                    return result;
                } finally {
                    cursor.close();
                    // Closing comes first, then the query is released, so it must not be used
                    // after this call.
                    query.release();
                }
            case 1:
                Cursor cursor1 = DBUtil.query(repository.db, query, false, null);
                try {
                    int idIndex1 = CursorUtil.getColumnIndexOrThrow(cursor1, "id");
                    int engineIndex1 = CursorUtil.getColumnIndexOrThrow(cursor1, "engine");
                    int displayNameIndex1 = CursorUtil.getColumnIndexOrThrow(cursor1, "displayName");
                    int code = CursorUtil.getColumnIndexOrThrow(cursor1, "languageCode");
                    int particles = CursorUtil.getColumnIndexOrThrow(cursor1, "sampleRate");
                    int gender = CursorUtil.getColumnIndexOrThrow(cursor1, "gender");
                    int stats = CursorUtil.getColumnIndexOrThrow(cursor1, "isInstalled");
                    int newPosition = CursorUtil.getColumnIndexOrThrow(cursor1, "sortOrder");
                    // Presized to the row count; an empty result yields an empty list, never null.
                    ArrayList arrayList = new ArrayList(cursor1.getCount());
                    // moveToNext starts before the first row, so every row is visited once.
                    while (cursor1.moveToNext()) {
                        String string6 = cursor1.getString(idIndex1);
                        String engine = cursor1.getString(engineIndex1);
                        String str3 = cursor1.getString(displayNameIndex1);
                        String string3 = cursor1.getString(code);
                        int sample = cursor1.getInt(particles);
                        String str4 = cursor1.isNull(gender) ? null : cursor1.getString(gender);
                        // Same argument order and boolean mapping as in case 0.
                        VoiceMeta voice2 = new VoiceMeta(string6, engine, str3, string3, sample, str4, (cursor1.getInt(stats) != 0), cursor1.getInt(newPosition));
                        arrayList.add(voice2);
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed here; the query stays unreleased until finalize.
                    cursor1.close();
                }
            // Kinds other than 0 and 1 run the same mapping as case 1.
            default:
                Cursor cursor2 = DBUtil.query(repository.db, query, false, null);
                try {
                    int start = CursorUtil.getColumnIndexOrThrow(cursor2, "id");
                    int start2 = CursorUtil.getColumnIndexOrThrow(cursor2, "engine");
                    int start3 = CursorUtil.getColumnIndexOrThrow(cursor2, "displayName");
                    int start4 = CursorUtil.getColumnIndexOrThrow(cursor2, "languageCode");
                    int start5 = CursorUtil.getColumnIndexOrThrow(cursor2, "sampleRate");
                    int start6 = CursorUtil.getColumnIndexOrThrow(cursor2, "gender");
                    int start7 = CursorUtil.getColumnIndexOrThrow(cursor2, "isInstalled");
                    int start8 = CursorUtil.getColumnIndexOrThrow(cursor2, "sortOrder");
                    ArrayList arrayList2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        String string8 = cursor2.getString(start);
                        String engine = cursor2.getString(start2);
                        String str5 = cursor2.getString(start3);
                        String string16 = cursor2.getString(start4);
                        int sample2 = cursor2.getInt(start5);
                        String str6 = cursor2.isNull(start6) ? null : cursor2.getString(start6);
                        VoiceMeta voice3 = new VoiceMeta(string8, engine, str5, string16, sample2, str6, (cursor2.getInt(start7) != 0), cursor2.getInt(start8));
                        arrayList2.add(voice3);
                    }
                    return arrayList2;
                } finally {
                    cursor2.close();
                }
        }
    }

    /**
     * Runs only when the garbage collector finalizes this object, so the release time is not
     * fixed; kind 0, which already released its query in call, and any kind other than 1 or 2 go
     * to super.finalize instead.
     */
    @Override
    @SuppressWarnings("deprecation")
    public void finalize() throws Throwable {
        switch (kind) {
            case 1:
                query.release();
                return;
            case 2:
                query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
