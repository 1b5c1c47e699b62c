/*
 * Shared insert statement for four tables, chosen by kind: 0 is app_alias_mapping, 1 is effect, 2
 * is voice_alias and any other kind is voice_meta. createQuery and bind switch on the same kind,
 * so a column list and its bindings must change together, since each ? is filled by the 1-based
 * index at the same position. Inserts use INSERT OR REPLACE, so a row that clashes on a key
 * replaces the old one. Neither insert method opens a transaction; the callers shown wrap them in
 * one.
 */
package app.voice.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import runtime.Checks;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class EntityInsertAdapter extends SharedSQLiteStatement {
    public final int kind;

    public EntityInsertAdapter(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `app_alias_mapping` (`packageName`,`aliasId`,`displayName`,`createdAt`) VALUES (?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `effect` (`id`,`name`,`isBuiltin`,`blocksJson`,`createdAt`) VALUES (?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `voice_alias` (`id`,`name`,`engine`,`voiceId`,`speed`,`effectPreset`,`createdAt`,`phonemizationLanguage`,`effectId`,`fallbackAliasId`,`expressiveness`,`sentencePauseMs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `voice_meta` (`id`,`engine`,`displayName`,`languageCode`,`sampleRate`,`gender`,`isInstalled`,`sortOrder`) VALUES (?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * The entity is cast to the class for this kind, so passing another class throws
     * ClassCastException.
     */
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0: {
                AppAliasMapping appAliasMapping = (AppAliasMapping) entity;
                statement.bindString(1, appAliasMapping.packageName);
                statement.bindString(2, appAliasMapping.aliasId);
                String str = appAliasMapping.displayName;
                // Nullable columns get bindNull rather than a string, so the stored value is SQL
                // NULL.
                if (str == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str);
                }
                statement.bindLong(4, appAliasMapping.createdAt);
                return;
            }
            case 1: {
                Effect effect = (Effect) entity;
                statement.bindString(1, effect.id);
                statement.bindString(2, effect.name);
                // Booleans are stored as 1 or 0.
                statement.bindLong(3, effect.isBuiltin ? 1 : 0);
                statement.bindString(4, effect.blocksJson);
                statement.bindLong(5, effect.createdAt);
                return;
            }
            case 2: {
                VoiceAlias voiceAlias = (VoiceAlias) entity;
                statement.bindString(1, voiceAlias.id);
                statement.bindString(2, voiceAlias.name);
                statement.bindString(3, voiceAlias.engine);
                statement.bindString(4, voiceAlias.voiceId);
                // SupportSQLiteStatement binds real numbers only as doubles, so speed is widened.
                statement.bindDouble(5, voiceAlias.speed);
                statement.bindString(6, voiceAlias.effectPreset);
                statement.bindLong(7, voiceAlias.createdAt);
                String str = voiceAlias.phonemizationLanguage;
                if (str == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, str);
                }
                String str2 = voiceAlias.effectId;
                if (str2 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, str2);
                }
                String str3 = voiceAlias.fallbackAliasId;
                if (str3 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, str3);
                }
                // expressiveness is a boxed Float, so a missing value is stored as NULL; a value
                // of 0.5f is bound as 0.5.
                Float f = voiceAlias.expressiveness;
                if (f == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindDouble(11, f.floatValue());
                }
                statement.bindLong(12, voiceAlias.sentencePauseMs);
                return;
            }
            default: {
                VoiceMeta voiceMeta = (VoiceMeta) entity;
                statement.bindString(1, voiceMeta.id);
                statement.bindString(2, voiceMeta.engine);
                statement.bindString(3, voiceMeta.displayName);
                statement.bindString(4, voiceMeta.languageCode);
                statement.bindLong(5, voiceMeta.sampleRate);
                String str = voiceMeta.gender;
                if (str == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, str);
                }
                statement.bindLong(7, voiceMeta.isInstalled ? 1 : 0);
                statement.bindLong(8, voiceMeta.sortOrder);
                return;
            }
        }
    }

    public final void insertAll(Iterable entities) {
        Checks.checkNotNullParameter(entities, "entities");
        // One compiled statement serves every entity. Each bind sets every placeholder again,
        // nulls included, so no value from the previous entity carries over.
        SupportSQLiteStatement statement = acquire();
        try {
            for (Object entity : entities) {
                bind(statement, entity);
                statement.executeInsert();
            }
        } finally {
            // Released in finally, so the shared statement is freed even if an insert fails
            // midway; rows inserted before the failure stay unless the caller's transaction rolls
            // back.
            release(statement);
        }
    }

    /**
     * Same path for a single entity; unlike insertAll, it does not check its argument for null
     * first.
     */
    public final void insert(Object obj) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, obj);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
