/*
 * Supplies the Room database behind AppDatabase. createOpenHelper wires a RoomOpenHelper delegate
 * that creates, drops and opens the six tables. createInvalidationTracker registers the same six
 * tables for change notifications, and clearAllTables empties them in one transaction. Each DAO
 * accessor builds its implementation on first call and caches it in a volatile field, using a
 * synchronized block so concurrent first calls share one instance. Opening an older file is
 * bridged by the migrations getAutoMigrations returns.
 */
package com.dravono.apps.core.data.db.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The AppDatabase implementation Room's processor would generate (no processor runs in this build): the version 9
 * schema of its six entities, one lazily created DAO per accessor and the auto-migrations AppDatabase declares.
 * The schema is not validated against an existing file beyond Room's identity hash.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each field stays null until its accessor first runs; volatile lets the unlocked fast-path read
   * in the accessor see an instance fully published by another thread.
   */
  private volatile com.valsafen.android.internal.content.ContactDao _contactDao;
  private volatile com.valsafen.android.internal.contact2.ContactInfoDao _contactInfoDao;
  private volatile com.valsafen.android.internal.content.SpeakerDao _speakerDao;
  private volatile com.valsafen.android.internal.content.ExhibitorDao _exhibitorDao;
  private volatile com.valsafen.android.internal.myvisits.EventDao _eventDao;
  private volatile com.valsafen.android.internal.qualification2.OfflineLeadQualificationFormsDao _offlineLeadQualificationFormsDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 9 is the schema version handed to the open helper; a file stored at a lower version
    // makes RoomOpenHelper look for migrations covering the gap.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs only when the file is first created; IF NOT EXISTS leaves an existing table
        // untouched instead of raising an error.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Contact` (`id` TEXT NOT NULL, `tags` TEXT NOT NULL, `type` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `position` TEXT, `company` TEXT, `image` TEXT, `status` TEXT, `connected` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Session` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Exhibitor` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `contact_info` (`id` TEXT NOT NULL, `rating` REAL, `note` TEXT, `tags` TEXT, PRIMARY KEY(`id`))");
        // canScanBadge alone carries DEFAULT 0, so a row inserted without that column reads back
        // 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Event` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `timezone` TEXT, `slug` TEXT, `tabs` TEXT NOT NULL, `isAdmin` INTEGER NOT NULL, `isAttending` INTEGER NOT NULL, `toggledTimezoneDisplay` INTEGER NOT NULL, `registrationType` TEXT, `registrationExternalUrl` TEXT, `canScanBadge` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // event_id is the primary key, so at most one row is stored per event.
        db.execSQL("CREATE TABLE IF NOT EXISTS `offline_qualification_forms` (`event_id` TEXT NOT NULL, `exhibitor_members` TEXT NOT NULL, `added_datetime` TEXT NOT NULL, PRIMARY KEY(`event_id`))");
        // The identity hash lives in a single row with id 42; INSERT OR REPLACE overwrites that
        // row rather than adding a second. Later opens compare it with the hash passed to the
        // RoomOpenHelper constructor below.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5df993a170c210ae250112ba073e1767')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The SQL declares no foreign keys, so the drop order does not matter. room_master_table
        // is kept; createAllTables rewrites its row afterwards.
        db.execSQL("DROP TABLE IF EXISTS `Contact`");
        db.execSQL("DROP TABLE IF EXISTS `Session`");
        db.execSQL("DROP TABLE IF EXISTS `Exhibitor`");
        db.execSQL("DROP TABLE IF EXISTS `contact_info`");
        db.execSQL("DROP TABLE IF EXISTS `Event`");
        db.execSQL("DROP TABLE IF EXISTS `offline_qualification_forms`");
        // Builder callbacks hear of the destructive migration only after all six tables are gone;
        // mCallbacks is null when none were registered.
        List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Only forwards to callbacks; the tables were already made in createAllTables.
        List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the connection and sets up the invalidation tracker on it before any callback
        // runs, so callbacks that touch the tables find the tracker ready.
        AppDatabase_Impl.this.mDatabase = db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(db);
        List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Runs after migrations; none of the six tables created here is an FTS table.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Returns a valid result without inspecting db, so opening continues once the identity
        // hash matches.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5df993a170c210ae250112ba073e1767", "5df993a170c210ae250112ba073e1767");
    // With _openCallback as the helper's callback, create, upgrade and open events reach the
    // delegate above. Per SupportSQLiteOpenHelper, a null config.name yields an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteBuilder);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty. The table names must
    // match those in createAllTables, or writes to a table would not notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Contact", "Session", "Exhibitor", "contact_info", "Event", "offline_qualification_forms");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All six deletes share one transaction; if any statement throws, endTransaction rolls back
    // every table.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Contact`");
      _db.execSQL("DELETE FROM `Session`");
      _db.execSQL("DELETE FROM `Exhibitor`");
      _db.execSQL("DELETE FROM `contact_info`");
      _db.execSQL("DELETE FROM `Event`");
      _db.execSQL("DELETE FROM `offline_qualification_forms`");
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally, even after a failed delete. The FULL checkpoint moves the write-ahead log
      // into the main file, and its cursor is closed at once because only the side effect is
      // wanted. VACUUM cannot run inside a transaction, so it is skipped when a caller's outer
      // transaction is still open.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // No entity needs a type converter, so the map is empty.
    return new HashMap<Class<?>, List<Class<?>>>();
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, because the three migrations below are built directly and ignore the
    // autoMigrationSpecs argument.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecs = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecs;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // Room chooses a path by each Migration's start and end versions, not by list order.
    _autoMigrations.add(new EventSlugMigration6To7());
    _autoMigrations.add(new OfflineQualificationFormsMigration7To8());
    _autoMigrations.add(new CanScanBadgeMigration8To9());
    return _autoMigrations;
  }

  /**
   * Double-checked lazy creation: the first null check avoids locking once the DAO exists. The
   * second check, under the lock on this, stops two racing threads from each building a
   * ContactDaoImpl. The five accessors below follow the same pattern.
   */
  @Override
  public com.valsafen.android.internal.content.ContactDao contactDao() {
    if (_contactDao != null) {
      return _contactDao;
    }
    synchronized (this) {
      if (_contactDao == null) {
        _contactDao = new ContactDaoImpl(this);
      }
      return _contactDao;
    }
  }

  /**
   * Caches a ContactInfoDaoImpl in _contactInfoDao, locking on the same monitor as the other
   * accessors.
   */
  @Override
  public com.valsafen.android.internal.contact2.ContactInfoDao sessionDao() {
    if (_contactInfoDao != null) {
      return _contactInfoDao;
    }
    synchronized (this) {
      if (_contactInfoDao == null) {
        _contactInfoDao = new ContactInfoDaoImpl(this);
      }
      return _contactInfoDao;
    }
  }

  @Override
  public com.valsafen.android.internal.content.SpeakerDao speakerDao() {
    if (_speakerDao != null) {
      return _speakerDao;
    }
    synchronized (this) {
      if (_speakerDao == null) {
        _speakerDao = new SpeakerDaoImpl(this);
      }
      return _speakerDao;
    }
  }

  @Override
  public com.valsafen.android.internal.content.ExhibitorDao exhibitorDao() {
    if (_exhibitorDao != null) {
      return _exhibitorDao;
    }
    synchronized (this) {
      if (_exhibitorDao == null) {
        _exhibitorDao = new ExhibitorDaoImpl(this);
      }
      return _exhibitorDao;
    }
  }

  /**
   * Builds EventDaoImpl from its fully qualified package and caches it in _eventDao.
   */
  @Override
  public com.valsafen.android.internal.myvisits.EventDao productDao() {
    if (_eventDao != null) {
      return _eventDao;
    }
    synchronized (this) {
      if (_eventDao == null) {
        _eventDao = new com.valsafen.android.internal.myvisits.EventDaoImpl(this);
      }
      return _eventDao;
    }
  }

  /**
   * Caches an OfflineLeadQualificationFormsDaoImpl the same way.
   */
  @Override
  public com.valsafen.android.internal.qualification2.OfflineLeadQualificationFormsDao syncStateDao() {
    if (_offlineLeadQualificationFormsDao != null) {
      return _offlineLeadQualificationFormsDao;
    }
    synchronized (this) {
      if (_offlineLeadQualificationFormsDao == null) {
        _offlineLeadQualificationFormsDao = new OfflineLeadQualificationFormsDaoImpl(this);
      }
      return _offlineLeadQualificationFormsDao;
    }
  }
}
