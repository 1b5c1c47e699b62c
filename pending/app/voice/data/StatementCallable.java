package app.voice.data;

import java.util.concurrent.Callable;

/**
 * Binds the string argument to one of the DAO's shared statements and runs it in a transaction.
 */
public final class StatementCallable implements Callable {
    /**
     * Kind 0 runs deleteByIdStatement; other kinds bind the same string to
     * deleteByEngineStatement, so voiceId then holds an engine.
     */
    public final int kind;
    public final VoiceMetaDaoImpl repository;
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
                androidx.room.z_2 component2 = repository.deleteByIdStatement;
                androidx.room.s_2 db4 = repository.db;
                E1.e_2 supportSQLiteStatement = component2.a();
                // Parameter indices start at 1.
                supportSQLiteStatement.n(1, voiceId);
                try {
                    db4.beginTransaction();
                    try {
                        supportSQLiteStatement.s();
                        // Marked successful only if execution returns; if it throws,
                        // endTransaction ends the transaction without this mark.
                        db4.setTransactionSuccessful();
                        return n2.p_2.a;
                    } finally {
                        db4.endTransaction();
                    }
                } finally {
                    // The statement is handed back even if beginning the transaction throws.
                    component2.c(supportSQLiteStatement);
                }
            default:
                androidx.room.s_2 db5 = repository.db;
                androidx.room.z_2 stmt4 = repository.deleteByEngineStatement;
                E1.e_2 stmt5 = stmt4.a();
                stmt5.n(1, voiceId);
                try {
                    db5.beginTransaction();
                    try {
                        stmt5.s();
                        db5.setTransactionSuccessful();
                        return n2.p_2.a;
                    } finally {
                        db5.endTransaction();
                    }
                } finally {
                    stmt4.c(stmt5);
                }
        }
    }
}
