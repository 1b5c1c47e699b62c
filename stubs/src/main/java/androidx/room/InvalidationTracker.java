// Stand-in for androidx.room.InvalidationTracker: tells observers which of their tables changed.
// When the database opens, a temporary table room_table_modification_log gets one row per table
// and temporary triggers on every table mark that row on insert, update and delete. After each
// write transaction RoomDatabase asks for a refresh: the marked rows are read and cleared, and
// every observer of a marked table is called with the names of its changed tables.
package androidx.room;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class InvalidationTracker {
    private static final String[] TRIGGERS = {"UPDATE", "DELETE", "INSERT"};
    private static final String UPDATE_TABLE_NAME = "room_table_modification_log";

    private final RoomDatabase database;
    private final String[] tablesNames;
    private final Map<String, Integer> tableIdLookup = new HashMap<>();
    private final Map<String, Set<String>> viewTables = new HashMap<>();
    private final Map<Observer, Set<String>> observerMap = new LinkedHashMap<>();
    private final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    private volatile boolean initialized;

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.tablesNames = new String[tableNames.length];
        for (int id = 0; id < tableNames.length; id++) {
            String tableName = tableNames[id].toLowerCase(Locale.US);
            tableIdLookup.put(tableName, id);
            String shadowTableName = shadowTablesMap.get(tableNames[id]);
            tablesNames[id] = shadowTableName != null ? shadowTableName.toLowerCase(Locale.US) : tableName;
        }
        for (Map.Entry<String, Set<String>> entry : viewTables.entrySet()) {
            this.viewTables.put(entry.getKey().toLowerCase(Locale.US), entry.getValue());
        }
    }

    /** Creates the log table and the triggers on the connection that was just opened. */
    void internalInit(SupportSQLiteDatabase db) {
        synchronized (this) {
            if (initialized) {
                return;
            }
            db.execSQL("PRAGMA temp_store = MEMORY;");
            db.execSQL("PRAGMA recursive_triggers='ON';");
            db.execSQL("CREATE TEMP TABLE IF NOT EXISTS " + UPDATE_TABLE_NAME
                    + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            for (int tableId = 0; tableId < tablesNames.length; tableId++) {
                db.execSQL("INSERT OR IGNORE INTO " + UPDATE_TABLE_NAME + " VALUES(" + tableId + ", 0)");
                String tableName = tablesNames[tableId];
                for (String trigger : TRIGGERS) {
                    db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_"
                            + tableName + "_" + trigger + "` AFTER " + trigger + " ON `" + tableName
                            + "` BEGIN UPDATE " + UPDATE_TABLE_NAME + " SET invalidated = 1 WHERE table_id = "
                            + tableId + " AND invalidated = 0; END");
                }
            }
            initialized = true;
        }
    }

    public void addObserver(Observer observer) {
        Set<String> tables = new HashSet<>();
        for (String table : observer.tables) {
            String lower = table.toLowerCase(Locale.US);
            Set<String> underlying = viewTables.get(lower);
            if (underlying != null) {
                for (String viewTable : underlying) {
                    tables.add(viewTable.toLowerCase(Locale.US));
                }
            } else {
                tables.add(lower);
            }
        }
        for (String table : tables) {
            if (!tableIdLookup.containsKey(table)) {
                throw new IllegalArgumentException("There is no table with name " + table);
            }
        }
        synchronized (observerMap) {
            observerMap.putIfAbsent(observer, tables);
        }
    }

    public void removeObserver(Observer observer) {
        synchronized (observerMap) {
            observerMap.remove(observer);
        }
    }

    /** Runs refreshVersionsSync on the query executor; several requests in a row run once. */
    public void refreshVersionsAsync() {
        if (pendingRefresh.compareAndSet(false, true)) {
            database.getQueryExecutor().execute(this::refreshVersionsSync);
        }
    }

    public void refreshVersionsSync() {
        pendingRefresh.set(false);
        if (!initialized || !database.isOpenInternal()) {
            return;
        }
        Set<String> changed = new HashSet<>();
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        db.beginTransactionNonExclusive();
        try {
            Cursor cursor = db.query("SELECT * FROM " + UPDATE_TABLE_NAME + " WHERE invalidated = 1;");
            try {
                while (cursor.moveToNext()) {
                    changed.add(tablesNames[cursor.getInt(0)]);
                }
            } finally {
                cursor.close();
            }
            if (!changed.isEmpty()) {
                db.execSQL("UPDATE " + UPDATE_TABLE_NAME + " SET invalidated = 0 WHERE invalidated = 1;");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (changed.isEmpty()) {
            return;
        }
        Map<Observer, Set<String>> observers;
        synchronized (observerMap) {
            observers = new LinkedHashMap<>(observerMap);
        }
        for (Map.Entry<Observer, Set<String>> entry : observers.entrySet()) {
            Set<String> invalidated = new HashSet<>();
            for (String table : entry.getValue()) {
                if (changed.contains(table)) {
                    invalidated.add(table);
                }
            }
            if (!invalidated.isEmpty()) {
                entry.getKey().onInvalidated(invalidated);
            }
        }
    }

    /** Watches the given tables (or views, through the tables they read). */
    public abstract static class Observer {
        final String[] tables;

        public Observer(String[] tables) {
            this.tables = tables.clone();
        }

        public abstract void onInvalidated(Set<String> tables);
    }
}
