/*
 * Callable that deletes, inside a transaction, the app_alias_mapping rows whose aliasId has no
 * voice_alias row, using the shared orphan statement, and then returns the unit singleton.
 */
package app.voice.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import unit.UnitValue;

import java.util.concurrent.Callable;

public final class DeleteAllCall implements Callable {
    public final AppAliasDaoImpl owner;

    public DeleteAllCall(AppAliasDaoImpl appAliasDaoImpl) {
        this.owner = appAliasDaoImpl;
    }

    @Override
    public final Object call() {
        AppAliasDaoImpl appAliasDaoImpl = this.owner;
        SharedSQLiteStatement sharedSQLiteStatement = appAliasDaoImpl.deleteOrphanedStatement;
        RoomDatabase roomDatabase = appAliasDaoImpl.db;
        // Acquired before the transaction and released in the outer finally, so the shared
        // statement comes back even when begin or execute throws; without setTransactionSuccessful
        // the transaction rolls back.
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                statement.execute();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(statement);
        }
        return UnitValue.INSTANCE;
    }
}
