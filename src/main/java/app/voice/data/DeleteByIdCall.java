/*
 * Callable that deletes app_alias_mapping rows matching a string key: kind 0 matches packageName
 * and any other kind matches aliasId. Both branches acquire the shared statement, bind the key to
 * its single parameter, execute it inside a transaction and release the statement. The result is
 * the unit singleton.
 */
package app.voice.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import unit.UnitValue;

import java.util.concurrent.Callable;

public final class DeleteByIdCall implements Callable {
    public final String key;
    public final AppAliasDaoImpl dao;
    public final int kind;

    public DeleteByIdCall(AppAliasDaoImpl appAliasDaoImpl, String key, int kind) {
        this.kind = kind;
        this.dao = appAliasDaoImpl;
        this.key = key;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                AppAliasDaoImpl appAliasDaoImpl = this.dao;
                SharedSQLiteStatement sharedSQLiteStatement = appAliasDaoImpl.deleteByPackageStatement;
                RoomDatabase roomDatabase = appAliasDaoImpl.db;
                SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
                // The key is bound on the acquired statement before the transaction opens; because
                // the statement is shared, it must be bound again on every call.
                statement.bindString(1, this.key);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.execute();
                        // Marked successful only after execute returns, so a failed delete is
                        // rolled back when the transaction ends.
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    // Handing the statement back lets the next call reuse it with new bindings.
                    sharedSQLiteStatement.release(statement);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                AppAliasDaoImpl appAliasDaoImpl = this.dao;
                SharedSQLiteStatement sharedSQLiteStatement = appAliasDaoImpl.deleteByAliasIdStatement;
                RoomDatabase roomDatabase = appAliasDaoImpl.db;
                SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
                // Matches aliasId, so deleting by alias removes every mapping that points at it,
                // however many packages use it.
                statement.bindString(1, this.key);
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
    }
}
