/*
 * Callable that performs one write for one of three data access classes, chosen by kind. The owner
 * and argument are cast to the types that kind expects, so a mismatch throws ClassCastException.
 * Every branch begins a transaction, marks it successful only after its work returns and ends it
 * in finally, so a throw rolls the write back; the result is the unit singleton. Kinds 0 to 6 have
 * their own branches, and every other kind, including 7 from VoiceMetaDaoImpl, reaches the
 * voice_meta list insert.
 */
package app.voice.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import unit.UnitValue;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class WriteTransactionCall implements Callable {
    public final Object argument;
    public final Object owner;
    public final int kind;

    public WriteTransactionCall(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                AppAliasDaoImpl appAliasDaoImpl = (AppAliasDaoImpl) this.owner;
                RoomDatabase roomDatabase = appAliasDaoImpl.db;
                roomDatabase.beginTransaction();
                try {
                    // Insert-or-replace, so a mapping that clashes on a key overwrites the stored
                    // row.
                    appAliasDaoImpl.insertAdapter.insert((AppAliasMapping) this.argument);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                EffectDaoImpl effectDaoImpl = (EffectDaoImpl) this.owner;
                RoomDatabase roomDatabase = effectDaoImpl.db;
                roomDatabase.beginTransaction();
                try {
                    effectDaoImpl.insertAdapter.insert((Effect) this.argument);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                EffectDaoImpl effectDaoImpl = (EffectDaoImpl) this.owner;
                RoomDatabase roomDatabase = effectDaoImpl.db;
                roomDatabase.beginTransaction();
                try {
                    // All effects go through one reused statement inside one transaction; an empty
                    // list writes no rows.
                    effectDaoImpl.insertAdapter.insertAll((List) this.argument);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                EffectDaoImpl effectDaoImpl = (EffectDaoImpl) this.owner;
                SharedSQLiteStatement sharedSQLiteStatement = effectDaoImpl.deleteStatement;
                RoomDatabase roomDatabase = effectDaoImpl.db;
                SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
                // Bound before the transaction starts. The statement removes the row only when
                // isBuiltin is 0, so a built-in id leaves the table unchanged.
                statement.bindString(1, (String) this.argument);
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
            case 4: {
                // one placeholder per id that has to be kept
                StringBuilder sb = new StringBuilder("DELETE FROM effect WHERE isBuiltin = 1 AND id NOT IN (");
                Collection collection = (Collection) this.argument;
                int size = collection.size();
                for (int i = 0; i < size; i++) {
                    sb.append("?");
                    if (i < size - 1) {
                        sb.append(",");
                    }
                }
                String string = sb.append(")").toString();
                RoomDatabase roomDatabase = ((EffectDaoImpl) this.owner).db;
                // Compiled directly on the database rather than taken from a shared statement,
                // because its text changes with the collection size.
                SupportSQLiteStatement statement = roomDatabase.compileStatement(string);
                Iterator it = collection.iterator();
                int index = 1;
                while (it.hasNext()) {
                    // Placeholders are filled in the collection's iteration order starting at 1,
                    // and each element is cast to String; the collection must keep the size that
                    // was counted above.
                    statement.bindString(index, (String) it.next());
                    index++;
                }
                roomDatabase.beginTransaction();
                try {
                    statement.execute();
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                VoiceAliasDaoImpl voiceAliasDaoImpl = (VoiceAliasDaoImpl) this.owner;
                RoomDatabase roomDatabase = voiceAliasDaoImpl.database;
                roomDatabase.beginTransaction();
                try {
                    voiceAliasDaoImpl.aliasInsertionAdapter.insert((VoiceAlias) this.argument);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                VoiceAliasDaoImpl voiceAliasDaoImpl = (VoiceAliasDaoImpl) this.owner;
                SharedSQLiteStatement sharedSQLiteStatement = voiceAliasDaoImpl.aliasUpdateAdapter;
                RoomDatabase roomDatabase = voiceAliasDaoImpl.database;
                SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
                // The argument fills the first parameter of the alias data access object's shared
                // update statement; the SQL that runs is whatever that statement was built with.
                statement.bindString(1, (String) this.argument);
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
            default: {
                VoiceMetaDaoImpl voiceMetaDaoImpl = (VoiceMetaDaoImpl) this.owner;
                RoomDatabase roomDatabase = voiceMetaDaoImpl.db;
                roomDatabase.beginTransaction();
                try {
                    // Reached by kind 7 and by any kind without its own case; the whole list is
                    // inserted through one statement in one transaction.
                    voiceMetaDaoImpl.insertAdapter.insertAll((List) this.argument);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
