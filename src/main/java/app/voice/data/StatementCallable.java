/*
 * Runs one of the DAO's two shared delete statements with voiceId bound to its first parameter:
 * kind 0 uses deleteByIdStatement, every other kind deleteByEngineStatement. Each run acquires the
 * statement, executes it in a transaction marked successful, then ends the transaction and
 * releases the statement in nested finally blocks, so a failing execute leaves the transaction
 * unmarked and the statement is still handed back.
 */
package app.voice.data;

import java.util.concurrent.Callable;

/**
 * Binds the string argument to one of the DAO's shared statements and runs it in a transaction.
 */
public final class StatementCallable implements Callable {
    public final int kind;
    public final VoiceMetaDaoImpl repository;
    /**
     * For kinds other than 0 this string fills the engine delete's parameter, despite the field
     * name.
     */
    public final String voiceId;

    public StatementCallable(VoiceMetaDaoImpl repository, String voiceId, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.voiceId = voiceId;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                androidx.room.SharedSQLiteStatement component2 = repository.deleteByIdStatement;
                androidx.room.RoomDatabase db4 = repository.db;
                androidx.sqlite.db.SupportSQLiteStatement supportSQLiteStatement = component2.acquire();
                supportSQLiteStatement.bindString(1, voiceId);
                try {
                    db4.beginTransaction();
                    try {
                        supportSQLiteStatement.execute();
                        db4.setTransactionSuccessful();
                        // Returning inside the try still runs endTransaction and then release, in
                        // that order.
                        return n2.p_2.a;
                    } finally {
                        db4.endTransaction();
                    }
                } finally {
                    component2.release(supportSQLiteStatement);
                }
            default:
                androidx.room.RoomDatabase db5 = repository.db;
                // Same steps as case 0; only the statement differs.
                androidx.room.SharedSQLiteStatement stmt4 = repository.deleteByEngineStatement;
                androidx.sqlite.db.SupportSQLiteStatement stmt5 = stmt4.acquire();
                stmt5.bindString(1, voiceId);
                try {
                    db5.beginTransaction();
                    try {
                        stmt5.execute();
                        db5.setTransactionSuccessful();
                        return n2.p_2.a;
                    } finally {
                        db5.endTransaction();
                    }
                } finally {
                    stmt4.release(stmt5);
                }
        }
    }
}
