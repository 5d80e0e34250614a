/*
 * Room database for two tables, OfflineScan and RecentCodeScan, at schema version 9. Each DAO
 * getter builds its DAO once on first use, and both getters share the instance lock. The open
 * helper from createOpenHelper creates all tables on a fresh install and runs the migrations from
 * getAutoMigrations on an older file. It checks the tables on disk against the expected columns,
 * and on open it stores the database and starts invalidation tracking. clearAllTables empties both
 * tables in one transaction and then compacts the file.
 */
package com.dravono.apps.core.data.db.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import com.valsafen.android.internal.offlinescan4.OfflineScanDao;
import com.valsafen.android.internal.offlinescan4.OfflineScanDao2;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NonPurgeableDatabase_Impl extends NonPurgeableDatabase {
  /**
   * Written once under the lock and read without it; volatile makes the unlocked read see a fully
   * built DAO.
   */
  private volatile OfflineScanDao scanDao;

  /**
   * Same lazy scheme as scanDao, guarded by the same lock.
   */
  private volatile com.valsafen.android.internal.database.SyncDao recentScanDao;

  @Override
  public OfflineScanDao metadataDao() {
    // The fast path skips the lock once the DAO exists; the second null check inside the lock
    // stops two racing threads from each building one.
    if (scanDao != null) {
      return scanDao;
    } else {
      synchronized(this) {
        if(scanDao == null) {
          scanDao = new OfflineScanDao2(this);
        }
        return scanDao;
      }
    }
  }

  @Override
  public com.valsafen.android.internal.database.SyncDao syncDao() {
    if (recentScanDao != null) {
      return recentScanDao;
    } else {
      // Locks on this, the same monitor as metadataDao, so only one DAO creation runs at a time.
      synchronized(this) {
        if(recentScanDao == null) {
          recentScanDao = new com.valsafen.android.internal.database.SyncDaoImpl(this);
        }
        return recentScanDao;
      }
    }
  }

  // Deletes all rows from every table, then checkpoints and vacuums the database.
  @Override
  public void clearAllTables() {
    // Fails on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction: if either fails, neither table is emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `OfflineScan`");
      _db.execSQL("DELETE FROM `RecentCodeScan`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete throws, so the transaction is always closed before the checkpoint.
      super.endTransaction();
      // Copies the write-ahead log into the main file; the returned cursor is closed at once
      // because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, which is still open here when the caller had
      // its own outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Creates the invalidation tracker observing both tables.
  @Override
  @NonNull
  protected androidx.room.InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are declared, so both maps are empty and only the two named tables
    // are observed; writes to either notify their observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "OfflineScan", "RecentCodeScan");
  }

  // Creates the open helper that creates, opens and validates the schema (version 9).
  @Override
  @NonNull
  protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate's 9 is the schema version; the first hash must equal the one createAllTables
    // stores in room_master_table, and RoomOpenHelper compares the stored hash against these two
    // on open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(9) {
      // Creates all tables.
      @Override
      public void createAllTables(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Creates OfflineScan already including qualification_answers, so a fresh install starts
        // at version 9 without running any migration.
        db.execSQL("CREATE TABLE IF NOT EXISTS `OfflineScan` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `eventId` TEXT, `eventName` TEXT, `note` TEXT, `tags` TEXT, `isValid` INTEGER NOT NULL, `isSynchronized` INTEGER NOT NULL, `userId` TEXT, `errorCode` TEXT, `rating` REAL, `qualification_answers` TEXT)");
        // Must stay identical to the statement in RecentCodeScanMigration7To8, since
        // onValidateSchema checks fresh and migrated databases against the same columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RecentCodeScan` (`id` TEXT NOT NULL, `eventId` TEXT, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `position` TEXT, `company` TEXT, `image` TEXT, `status` TEXT, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '705af9fa1915a6f0e56bad441c26ef71')");
      }

      // Drops all tables and notifies the callbacks.
      @Override
      public void dropAllTables(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `OfflineScan`");
        db.execSQL("DROP TABLE IF EXISTS `RecentCodeScan`");
        // mCallbacks is null when no callback was registered with the builder, hence the guard;
        // each callback learns the data was discarded.
        List<? extends RoomDatabase.Callback> _callbacks = NonPurgeableDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Notifies the callbacks that the database was created.
      @Override
      public void onCreate(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        List<? extends RoomDatabase.Callback> _callbacks = NonPurgeableDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Stores the opened database, sets up invalidation tracking and notifies the callbacks.
      @Override
      public void onOpen(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Stored before tracker setup and callbacks so that both can already use the database.
        NonPurgeableDatabase_Impl.this.mDatabase = db;
        NonPurgeableDatabase_Impl.this.internalInitInvalidationTracker(db);
        List<? extends RoomDatabase.Callback> _callbacks = NonPurgeableDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Runs after any migration step and drops FTS sync triggers left in the file.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
      }

      // Checks that the tables on disk match the expected schema.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Each Column gives name, SQL type, not-null flag and primary-key position; for example id
        // is INTEGER, not null, position 1 (the key), while eventId is TEXT, nullable, position 0
        // (not in the key), matching the CREATE statement above.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsOfflineScan = new HashMap<String, androidx.room.util.TableInfo.Column>(13);
        _columnsOfflineScan.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsOfflineScan.put("content", new androidx.room.util.TableInfo.Column("content", "TEXT", true, 0, null, 1));
        _columnsOfflineScan.put("timestamp", new androidx.room.util.TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
        _columnsOfflineScan.put("eventId", new androidx.room.util.TableInfo.Column("eventId", "TEXT", false, 0, null, 1));
        _columnsOfflineScan.put("eventName", new androidx.room.util.TableInfo.Column("eventName", "TEXT", false, 0, null, 1));
        _columnsOfflineScan.put("note", new androidx.room.util.TableInfo.Column("note", "TEXT", false, 0, null, 1));
        _columnsOfflineScan.put("tags", new androidx.room.util.TableInfo.Column("tags", "TEXT", false, 0, null, 1));
        _columnsOfflineScan.put("isValid", new androidx.room.util.TableInfo.Column("isValid", "INTEGER", true, 0, null, 1));
        _columnsOfflineScan.put("isSynchronized", new androidx.room.util.TableInfo.Column("isSynchronized", "INTEGER", true, 0, null, 1));
        _columnsOfflineScan.put("userId", new androidx.room.util.TableInfo.Column("userId", "TEXT", false, 0, null, 1));
        _columnsOfflineScan.put("errorCode", new androidx.room.util.TableInfo.Column("errorCode", "TEXT", false, 0, null, 1));
        _columnsOfflineScan.put("rating", new androidx.room.util.TableInfo.Column("rating", "REAL", false, 0, null, 1));
        _columnsOfflineScan.put("qualification_answers", new androidx.room.util.TableInfo.Column("qualification_answers", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysOfflineScan = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesOfflineScan = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoOfflineScan = new androidx.room.util.TableInfo("OfflineScan", _columnsOfflineScan, _foreignKeysOfflineScan, _indicesOfflineScan);
        // Reads the live table definition from the file; any difference in columns, foreign keys
        // or indices fails validation.
        final androidx.room.util.TableInfo _existingOfflineScan = androidx.room.util.TableInfo.read(db, "OfflineScan");
        if (!_infoOfflineScan.equals(_existingOfflineScan)) {
          // Returns at the first mismatch, so RecentCodeScan is not checked and the message shows
          // the expected and found definitions of OfflineScan only.
          return new RoomOpenHelper.ValidationResult(false, "OfflineScan(com.dravono.apps.core.data.db.room.model.offlinescan.OfflineScan).\n"
                  + " Expected:\n" + _infoOfflineScan + "\n"
                  + " Found:\n" + _existingOfflineScan);
        }
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsRecentCodeScan = new HashMap<String, androidx.room.util.TableInfo.Column>(9);
        // id is the TEXT primary key here, position 1, unlike the integer autoincrement key of
        // OfflineScan.
        _columnsRecentCodeScan.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsRecentCodeScan.put("eventId", new androidx.room.util.TableInfo.Column("eventId", "TEXT", false, 0, null, 1));
        _columnsRecentCodeScan.put("firstName", new androidx.room.util.TableInfo.Column("firstName", "TEXT", true, 0, null, 1));
        _columnsRecentCodeScan.put("lastName", new androidx.room.util.TableInfo.Column("lastName", "TEXT", true, 0, null, 1));
        _columnsRecentCodeScan.put("position", new androidx.room.util.TableInfo.Column("position", "TEXT", false, 0, null, 1));
        _columnsRecentCodeScan.put("company", new androidx.room.util.TableInfo.Column("company", "TEXT", false, 0, null, 1));
        _columnsRecentCodeScan.put("image", new androidx.room.util.TableInfo.Column("image", "TEXT", false, 0, null, 1));
        _columnsRecentCodeScan.put("status", new androidx.room.util.TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsRecentCodeScan.put("type", new androidx.room.util.TableInfo.Column("type", "TEXT", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysRecentCodeScan = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesRecentCodeScan = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoRecentCodeScan = new androidx.room.util.TableInfo("RecentCodeScan", _columnsRecentCodeScan, _foreignKeysRecentCodeScan, _indicesRecentCodeScan);
        final androidx.room.util.TableInfo _existingRecentCodeScan = androidx.room.util.TableInfo.read(db, "RecentCodeScan");
        if (!_infoRecentCodeScan.equals(_existingRecentCodeScan)) {
          return new RoomOpenHelper.ValidationResult(false, "RecentCodeScan(com.dravono.apps.core.data.db.room.model.RecentCodeScan).\n"
                  + " Expected:\n" + _infoRecentCodeScan + "\n"
                  + " Found:\n" + _existingRecentCodeScan);
        }
        // Both tables matched; a null message means no error.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "705af9fa1915a6f0e56bad441c26ef71", "954f62867f2288dc9bc4ab1ec300b98c");
    // The factory from the Room configuration builds the actual SQLite helper, with the delegate
    // above as its callback for create, upgrade and open.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteBuilder = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteBuilder);
    return _helper;
  }

  // Auto migrations of this database.
  @Override
  @NonNull
  public List<androidx.room.migration.Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
    // A version-7 file goes to 8 through RecentCodeScanMigration7To8 and then to 9 through
    // QualificationAnswersMigration8To9.
    final List<androidx.room.migration.Migration> _autoMigrations = new ArrayList<androidx.room.migration.Migration>();
    _autoMigrations.add(new RecentCodeScanMigration7To8());
    _autoMigrations.add(new QualificationAnswersMigration8To9());
    return _autoMigrations;
  }

  @Override
  @NonNull
  public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, so the builder need supply no spec instances; RecentCodeScanMigration7To8 constructs
    // its own spec.
    final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecs = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
    return _autoMigrationSpecs;
  }

  // Type converters required by each DAO.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keyed by DAO interface; the OfflineScanDao entry is whatever list
    // OfflineScanDao2.getEntityClasses returns, and SyncDao needs no converters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(OfflineScanDao.class, OfflineScanDao2.getEntityClasses());
    _typeConvertersMap.put(com.valsafen.android.internal.database.SyncDao.class, java.util.Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }
}
