/*
 * Callable that Room runs to turn a cursor over app_alias_mapping into mapping objects: kind 0
 * yields the first row or null, and any other kind yields a list of every row. Columns are found
 * by name, so their order in SELECT * does not matter, but a missing column throws. The kinds
 * differ in who releases the query: kind 0 does it in its own finally block, kind 1 from finalize.
 */
package app.voice.data;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AppAliasMappingQuery implements Callable {
    public final RoomSQLiteQuery query;
    public final AppAliasDaoImpl dao;
    public final int kind;

    public AppAliasMappingQuery(AppAliasDaoImpl appAliasDaoImpl, RoomSQLiteQuery roomSQLiteQuery, int kind) {
        this.kind = kind;
        this.dao = appAliasDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // single row: the query is released as soon as it has been read
                Cursor cursor = DBUtil.query(this.dao.db, this.query, false, null);
                try {
                    // Indices are looked up before the cursor moves, so a missing column throws
                    // even when the result is empty.
                    int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
                    int aliasIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "aliasId");
                    int displayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    AppAliasMapping appAliasMapping = null;
                    if (cursor.moveToFirst()) {
                        // displayName is read through isNull so that an SQL NULL stays null
                        // instead of becoming a string.
                        appAliasMapping = new AppAliasMapping(cursor.getString(packageNameIndex), cursor.getString(aliasIdIndex), cursor.isNull(displayNameIndex) ? null : cursor.getString(displayNameIndex), cursor.getLong(createdAtIndex));
                    }
                    return appAliasMapping;
                } finally {
                    // The cursor is closed before the query goes back to Room's pool, and both
                    // steps also run when reading throws.
                    cursor.close();
                    this.query.release();
                }
            }
            default: {
                // list query: it may run again, so it is released on finalize
                Cursor cursor = DBUtil.query(this.dao.db, this.query, false, null);
                try {
                    int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
                    int aliasIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "aliasId");
                    int displayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    // The cursor count only sizes the list; an empty result gives an empty list,
                    // never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new AppAliasMapping(cursor.getString(packageNameIndex), cursor.getString(aliasIdIndex), cursor.isNull(displayNameIndex) ? null : cursor.getString(displayNameIndex), cursor.getLong(createdAtIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 1:
                // Runs when the callable is garbage collected, after the last time the query could
                // be rerun.
                this.query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
