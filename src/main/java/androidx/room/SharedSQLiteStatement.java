/*
 * Lends the subclass's one compiled query to one caller at a time. acquire hands out the lazily
 * compiled shared statement when the lock flag is free, and compiles a throwaway statement when it
 * is taken. release clears the flag only when given the shared statement. Callers must pair each
 * acquire with release, or every later acquire compiles a new statement.
 */
package androidx.room;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.LazyThreadSafetyMode;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedSQLiteStatement {

    /**
     * True while the shared statement is lent out.
     */
    public final AtomicBoolean lock;

    public final RoomDatabase database;

    public final Lazy stmt;

    public SharedSQLiteStatement(RoomDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
        this.lock = new AtomicBoolean(false);
        // The shared statement is compiled on first use
        this.stmt = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> database.compileStatement(createQuery()));
    }

    public final SupportSQLiteStatement acquire() {
        this.database.assertNotMainThread();
        // Hand out the shared statement if it is free, otherwise compile a fresh one
        if (lock.compareAndSet(false, true)) {
            return (SupportSQLiteStatement) stmt.getValue();
        } else {
            return database.compileStatement(createQuery());
        }
    }

    public abstract String createQuery();

    /**
     * A statement compiled because the shared one was busy is left to the caller and does not
     * touch the flag.
     */
    public final void release(SupportSQLiteStatement statement) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        if (statement == stmt.getValue()) {
            lock.set(false);
        }
    }
}
