package app.voice.data;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import installer.InstallResult;
import installer.InstallerFactory;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs one of three jobs chosen by kind. The meaning of target, key and argument depends on kind:
 * DAO, alias id and alias name for 0 and 1, and profile list, package name and context for 2.
 */
@SuppressWarnings("unchecked")
public final class VoiceAliasWriteCallable implements Callable {
    public final int kind;
    public final Object target;
    public final String key;
    public final Object argument;

    public VoiceAliasWriteCallable(VoiceAliasDaoImpl dao, String aliasId, String aliasName, int kind) {
        this.kind = kind;
        target = dao;
        key = aliasId;
        argument = aliasName;
    }

    /**
     * This constructor always selects the install job.
     */
    public VoiceAliasWriteCallable(String packageName, Context context, List profile) {
        kind = 2;
        key = packageName;
        argument = context;
        target = profile;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
				VoiceAliasDaoImpl dao = (VoiceAliasDaoImpl) target;
				SharedSQLiteStatement deleteAdapter = dao.aliasDeleteAdapter;
				RoomDatabase database = dao.database;
				SupportSQLiteStatement statement = deleteAdapter.acquire();
				String aliasId = key;
				// The delete statement has four placeholders. The id fills 1 and 2, and the name
				// fills 3 and 4.
				statement.bindString(1, aliasId);
				statement.bindString(2, aliasId);
				String aliasName = (String) argument;
				statement.bindString(3, aliasName);
				statement.bindString(4, aliasName);
				// The outer finally returns the statement to its adapter even when the transaction
				// throws.
				try {
					database.beginTransaction();
					try {
						statement.executeUpdateDelete();
						database.setTransactionSuccessful();
					} finally {
						database.endTransaction();
					}
				} finally {
					deleteAdapter.release(statement);
				}
				return Unit.INSTANCE;
            }

            case 1: {
				VoiceAliasDaoImpl dao = (VoiceAliasDaoImpl) target;
				RoomDatabase database = dao.database;
				SharedSQLiteStatement metaAdapter = dao.metaAdapter;
				SupportSQLiteStatement statement = metaAdapter.acquire();
				statement.bindString(1, key);
				statement.bindString(2, (String) argument);
				try {
					database.beginTransaction();
					try {
						statement.executeUpdateDelete();
						database.setTransactionSuccessful();
					} finally {
						database.endTransaction();
					}
				} finally {
					metaAdapter.release(statement);
				}
				return Unit.INSTANCE;
            }

            default: {
                InstallResult installResult;
                try {
					installResult = InstallerFactory.install(key, (Context) argument, (List) target);
                } catch (Throwable error) {
					installResult = new InstallResult(-3);
                }
                return installResult;
            }
        }
    }
}
