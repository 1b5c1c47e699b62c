/*
 * Callable that Room runs to map a cursor over the effect table to Effect objects: kind 0 returns
 * a list of every row, and any other kind returns the first row or null. Columns are found by
 * name, and a missing one throws. Kind 0 can run again and keeps its query until finalize, while
 * the single-row kind releases it right after reading.
 */
package app.voice.data;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class EffectQuery implements Callable {
    public final RoomSQLiteQuery query;
    public final EffectDaoImpl dao;
    public final int kind;

    public EffectQuery(EffectDaoImpl effectDaoImpl, RoomSQLiteQuery roomSQLiteQuery, int kind) {
        this.kind = kind;
        this.dao = effectDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // list query: it may run again, so it is released on finalize
                Cursor cursor = DBUtil.query(this.dao.db, this.query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int isBuiltinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isBuiltin");
                    int blocksJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "blocksJson");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    // The count only sizes the list; an empty table gives an empty list.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // isBuiltin is stored as an integer, so any non-zero value reads as true,
                        // matching the 1 and 0 that EntityInsertAdapter binds.
                        arrayList.add(new Effect(cursor.getString(idIndex), cursor.getString(nameIndex), cursor.getInt(isBuiltinIndex) != 0, cursor.getString(blocksJsonIndex), cursor.getLong(createdAtIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            default: {
                // single row: the query is released as soon as it has been read
                Cursor cursor = DBUtil.query(this.dao.db, this.query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int isBuiltinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isBuiltin");
                    int blocksJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "blocksJson");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    Effect effect = null;
                    if (cursor.moveToFirst()) {
                        effect = new Effect(cursor.getString(idIndex), cursor.getString(nameIndex), cursor.getInt(isBuiltinIndex) != 0, cursor.getString(blocksJsonIndex), cursor.getLong(createdAtIndex));
                    }
                    return effect;
                } finally {
                    // The cursor is closed before the query is released, and both steps also run
                    // when reading throws.
                    cursor.close();
                    this.query.release();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                // Runs when the callable is garbage collected, so the list query stays usable for
                // every rerun until then.
                this.query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
