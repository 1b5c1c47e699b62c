// Stand-in for androidx.room.RoomDatabase (2.6 API): the base of the generated IxvitiaDb_Impl. It
// opens the database through the open helper the generated class creates, runs transactions on
// the writable database, hands out compiled statements and queries, and tells the
// InvalidationTracker when a write transaction has ended.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class RoomDatabase {
    /** Set by the generated open delegate in onOpen. */
    protected volatile SupportSQLiteDatabase mDatabase;

    private Executor queryExecutor;
    private Executor transactionExecutor;
    private SupportSQLiteOpenHelper openHelper;
    private final InvalidationTracker invalidationTracker;
    private boolean allowMainThreadQueries;
    private final Map<String, Object> backingFieldMap = Collections.synchronizedMap(new HashMap<>());

    public RoomDatabase() {
        invalidationTracker = createInvalidationTracker();
    }

    /** Called once by the builder: creates the open helper and takes the executors. */
    public void init(DatabaseConfiguration configuration) {
        openHelper = createOpenHelper(configuration);
        for (Migration migration : getAutoMigrations(Collections.emptyMap())) {
            if (!configuration.migrationContainer.contains(migration.startVersion, migration.endVersion)) {
                configuration.migrationContainer.addMigrations(migration);
            }
        }
        queryExecutor = configuration.queryExecutor;
        transactionExecutor = new TransactionExecutor(configuration.transactionExecutor);
        allowMainThreadQueries = configuration.allowMainThreadQueries;
    }

    public SupportSQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }

    protected abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    protected abstract InvalidationTracker createInvalidationTracker();

    public abstract void clearAllTables();

    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return Collections.emptyMap();
    }

    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return Collections.emptySet();
    }

    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Collections.emptyList();
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    public Executor getQueryExecutor() {
        return queryExecutor;
    }

    public Executor getTransactionExecutor() {
        return transactionExecutor;
    }

    /** Per-database values kept by the coroutine helpers (their dispatchers). */
    public Map<String, Object> getBackingFieldMap() {
        return backingFieldMap;
    }

    public boolean isOpen() {
        SupportSQLiteDatabase db = mDatabase;
        return db != null && db.isOpen();
    }

    public boolean isOpenInternal() {
        return isOpen();
    }

    /** Database work on the main thread throws, as on Android, unless allowMainThreadQueries. */
    public void assertNotMainThread() {
        if (allowMainThreadQueries) {
            return;
        }
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since"
                    + " it may potentially lock the UI for a long period of time.");
        }
    }

    public Cursor query(SupportSQLiteQuery query, CancellationSignal signal) {
        assertNotMainThread();
        SupportSQLiteDatabase db = openHelper.getWritableDatabase();
        return signal != null ? db.query(query, signal) : db.query(query);
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        assertNotMainThread();
        return openHelper.getWritableDatabase().compileStatement(sql);
    }

    public void beginTransaction() {
        assertNotMainThread();
        openHelper.getWritableDatabase().beginTransaction();
    }

    /** Once the outermost transaction has ended, the observers of changed tables are told. */
    public void endTransaction() {
        openHelper.getWritableDatabase().endTransaction();
        if (!inTransaction()) {
            invalidationTracker.refreshVersionsAsync();
        }
    }

    public void setTransactionSuccessful() {
        openHelper.getWritableDatabase().setTransactionSuccessful();
    }

    public boolean inTransaction() {
        return openHelper.getWritableDatabase().inTransaction();
    }

    /** Called by the generated open delegate in onOpen. */
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        invalidationTracker.internalInit(db);
    }

    /** Migrations by start version, then by end version. */
    public static class MigrationContainer {
        private final Map<Integer, TreeMap<Integer, Migration>> migrations = new HashMap<>();

        public void addMigrations(Migration... migrations) {
            for (Migration migration : migrations) {
                this.migrations.computeIfAbsent(migration.startVersion, k -> new TreeMap<>())
                        .put(migration.endVersion, migration);
            }
        }

        public boolean contains(int startVersion, int endVersion) {
            TreeMap<Integer, Migration> targets = migrations.get(startVersion);
            return targets != null && targets.containsKey(endVersion);
        }

        /**
         * The migrations that lead from start to end, taking the longest step each time; null
         * when there is no path. An upgrade to the same version is an empty path.
         */
        public List<Migration> findMigrationPath(int start, int end) {
            if (start == end) {
                return Collections.emptyList();
            }
            boolean migrateUp = end > start;
            List<Migration> result = new ArrayList<>();
            while (migrateUp ? start < end : start > end) {
                TreeMap<Integer, Migration> targetNodes = migrations.get(start);
                if (targetNodes == null) {
                    return null;
                }
                Iterable<Integer> keys = migrateUp ? targetNodes.descendingKeySet() : targetNodes.keySet();
                boolean found = false;
                for (int targetVersion : keys) {
                    boolean shouldAddToPath = migrateUp
                            ? targetVersion <= end && targetVersion > start
                            : targetVersion >= end && targetVersion < start;
                    if (shouldAddToPath) {
                        result.add(targetNodes.get(targetVersion));
                        start = targetVersion;
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    return null;
                }
            }
            return result;
        }
    }

    public static class Builder<T extends RoomDatabase> {
        private static ExecutorService ioExecutor;

        private final Context context;
        private final Class<T> klass;
        private final String name;
        private final MigrationContainer migrationContainer = new MigrationContainer();

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> addMigrations(Migration... migrations) {
            migrationContainer.addMigrations(migrations);
            return this;
        }

        /**
         * Both executors are one shared pool of four daemon threads. Main-thread queries are
         * refused and a missing migration path throws.
         */
        public T build() {
            Executor executor = ioExecutor();
            DatabaseConfiguration configuration = new DatabaseConfiguration(context, name, migrationContainer,
                    false, executor, executor, true);
            T db = Room.getGeneratedImplementation(klass, "_Impl");
            db.init(configuration);
            return db;
        }

        private static synchronized ExecutorService ioExecutor() {
            if (ioExecutor == null) {
                AtomicInteger count = new AtomicInteger();
                ioExecutor = Executors.newFixedThreadPool(4, runnable -> {
                    Thread thread = new Thread(runnable, "arch_disk_io_" + count.getAndIncrement());
                    thread.setDaemon(true);
                    return thread;
                });
            }
            return ioExecutor;
        }
    }
}
