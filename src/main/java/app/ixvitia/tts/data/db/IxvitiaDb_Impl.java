/*
 * Implements the abstract database for Room by building the SQLite open helper that creates,
 * validates and opens the file ixvitia_db at schema version 11. It also empties and tracks the
 * four tables voice_meta, voice_alias, app_alias_mapping and effect, and lazily creates one DAO
 * per accessor. Once onOpen runs, the opened connection is stored and the invalidation tracker is
 * started. The four cached DAO fields are shared across threads, and each is filled at most once.
 */
package app.ixvitia.tts.data.db;

import androidx.room.RoomOpenHelper;
import app.dispatch.TaggedWrapper;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.voice.data.AppAliasDao;
import app.voice.data.AppAliasDaoImpl;
import app.voice.data.AliasDao;
import app.voice.data.EffectDao;
import app.voice.data.EffectDaoImpl;
import app.voice.data.VoiceAliasDaoImpl;
import app.voice.data.VoiceDao;
import app.voice.data.VoiceMetaDaoImpl;
import androidx.room.migration.Migration;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IxvitiaDb_Impl extends IxvitiaDb {
  // Each DAO field is volatile so that the unlocked null check in its accessor sees an instance
  // another thread fully built inside the synchronized block.
  private volatile VoiceDao _voiceMetaDao;

  private volatile AliasDao _voiceAliasDao;

  private volatile AppAliasDao _appAliasMappingDao;

  private volatile EffectDao _effectDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Room compares the identity hash stored in the database file with the two equal strings
    // passed below and refuses to open the file when they differ.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(11) {
      // The schema version is 11: the builder adds MIGRATION_1 to MIGRATION_10. The table bodies
      // are TaggedWrapper's (kind 9) createSchema and validateSchema.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        TaggedWrapper.createSchema(db);
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF EXISTS keeps the drop from failing when a table was never created; these are the same
        // four tables named to the invalidation tracker.
        db.execSQL("DROP TABLE IF EXISTS `voice_meta`");
        db.execSQL("DROP TABLE IF EXISTS `voice_alias`");
        db.execSQL("DROP TABLE IF EXISTS `app_alias_mapping`");
        db.execSQL("DROP TABLE IF EXISTS `effect`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is kept in the inherited field before the tracker is set up on it, so
        // that table changes can be reported to observers.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // validateSchema is declared to throw IOException (it reads the schema back).
        try {
          return TaggedWrapper.validateSchema(db);
        } catch (java.io.IOException e) {
          // The override cannot declare the checked exception, so it is rethrown unchecked and
          // opening the database fails.
          throw new IllegalStateException(e);
        }
      }
    }, "b9d6053541bc63746c564356ad21f05d", "b9d6053541bc63746c564356ad21f05d");
    // Data lives in the file named ixvitia_db, so changing this name would open a different, empty
    // database.
    return new FrameworkSQLiteOpenHelper(config.context, "ixvitia_db", _openCallback);
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Every DAO maps to an empty list, meaning none of them needs a type converter supplied at
    // build time.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VoiceDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AliasDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AppAliasDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(EffectDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The set is empty because no auto-migration specs are required, and getAutoMigrations below
    // likewise returns no migrations.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public void clearAllTables() {
    // Main-thread calls are rejected because the deletes, checkpoint and VACUUM all block on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four deletes share one transaction, so either every table is emptied or none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `voice_meta`");
      _db.execSQL("DELETE FROM `voice_alias`");
      _db.execSQL("DELETE FROM `app_alias_mapping`");
      _db.execSQL("DELETE FROM `effect`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, even after a failed delete: a full WAL checkpoint writes pages back
      // to the main file, then VACUUM shrinks it. VACUUM is skipped while an outer transaction is
      // still open, since SQLite rejects VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // With no shadow tables or views, the tracker watches only the four named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "voice_meta", "voice_alias", "app_alias_mapping", "effect");
  }

  @Override
  public VoiceDao voiceMetaDao() {
    // With double-checked locking, the fast path reads the volatile field without a lock, and the
    // recheck under the lock makes concurrent first calls build a single VoiceMetaDaoImpl.
    if (_voiceMetaDao != null) {
      return _voiceMetaDao;
    } else {
      synchronized(this) {
        if(_voiceMetaDao == null) {
          _voiceMetaDao = new VoiceMetaDaoImpl(this);
        }
        return _voiceMetaDao;
      }
    }
  }

  @Override
  public AliasDao voiceAliasDao() {
    // Uses the same double-checked pattern, so only one VoiceAliasDaoImpl is ever created.
    if (_voiceAliasDao != null) {
      return _voiceAliasDao;
    } else {
      synchronized(this) {
        if(_voiceAliasDao == null) {
          _voiceAliasDao = new VoiceAliasDaoImpl(this);
        }
        return _voiceAliasDao;
      }
    }
  }

  @Override
  public AppAliasDao appAliasMappingDao() {
    // Uses the same double-checked pattern, so only one AppAliasDaoImpl is ever created.
    if (_appAliasMappingDao != null) {
      return _appAliasMappingDao;
    } else {
      synchronized(this) {
        if(_appAliasMappingDao == null) {
          _appAliasMappingDao = new AppAliasDaoImpl(this);
        }
        return _appAliasMappingDao;
      }
    }
  }

  @Override
  public EffectDao effectDao() {
    // Uses the same double-checked pattern, so only one EffectDaoImpl is ever created.
    if (_effectDao != null) {
      return _effectDao;
    } else {
      synchronized(this) {
        if(_effectDao == null) {
          _effectDao = new EffectDaoImpl(this);
        }
        return _effectDao;
      }
    }
  }
}
