/*
 * Room database implementation behind TrackingDatabase, with one Event table at schema version 2.
 * The open helper delegate creates and drops that table and checks its live shape against the
 * expected columns. It also forwards create, open and destructive-migration events to the
 * registered callbacks. trackingDao lazily builds and caches one EventDao, and clearAllTables
 * empties Event and then compacts the file.
 */
package com.dravono.apps.tracking.data.db;

import androidx.room.InvalidationTracker;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import com.valsafen.android.internal.eventdb.EventDao;
import com.valsafen.android.internal.eventdb.EventStore;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TrackingDatabase_Impl extends TrackingDatabase {
    /**
     * Volatile so that trackingDao's unlocked first read sees a fully constructed DAO.
     */
    private volatile EventStore eventDao;

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, meaning there are no shadow tables and no views; change tracking
        // covers only the Event table.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "Event");
    }

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration databaseConfiguration) {
        // The delegate carries schema version 2. A stored database at another version goes through
        // Room's migrations or destructive recreation before onOpen runs.
        RoomOpenHelper callback = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase sqlDatabase) {
                // id is an autoincrement primary key, while eventBody and time are both NOT NULL.
                sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventBody` TEXT NOT NULL, `time` INTEGER NOT NULL)");
                sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the identity hash under the fixed row id 42. On later opens Room compares
                // the stored value with the hash passed to RoomOpenHelper below.
                sqlDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fa84131a22cef9e7f476baf7da18a1b8')");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase sqlDatabase) {
                // Used for destructive migration. Callbacks hear onDestructiveMigration only after
                // the table is gone.
                sqlDatabase.execSQL("DROP TABLE IF EXISTS `Event`");
                List list = TrackingDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onDestructiveMigration(sqlDatabase);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase sqlDatabase) {
                List list = TrackingDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onCreate(sqlDatabase);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase sqlDatabase) {
                // mDatabase and the invalidation tracker are set up before the callbacks run, so
                // callbacks that query through this database find it ready.
                TrackingDatabase_Impl.this.mDatabase = sqlDatabase;
                TrackingDatabase_Impl.this.internalInitInvalidationTracker(sqlDatabase);
                List list = TrackingDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onOpen(sqlDatabase);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase sqlDatabase) {
            }

            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase sqlDatabase) {
                // Removes Room's FTS sync triggers once a migration finishes.
                DBUtil.dropFtsSyncTriggers(sqlDatabase);
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase sqlDatabase) {
                // Mirrors the three columns created above. id has primary-key position 1, the
                // other columns have position 0, and all three are not null. There are no foreign
                // keys or indices.
                HashMap hashMap = new HashMap(3);
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("eventBody", new TableInfo.Column("eventBody", "TEXT", true, 0, null, 1));
                hashMap.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                TableInfo tableInfo = new TableInfo("Event", hashMap, new HashSet(0), new HashSet(0));
                TableInfo read = TableInfo.read(sqlDatabase, "Event");
                // Any difference, such as a missing column or a changed type, yields an invalid
                // result whose message shows the expected and found table info. Room then refuses
                // to open the database.
                if (!tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(false, "Event(com.dravono.apps.tracking.data.db.Event).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "fa84131a22cef9e7f476baf7da18a1b8", "3f3ab3338e6968832a44c81d51b11724");
        // The helper is named after the configuration's name. A null name gives an in-memory
        // database.
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context)
                .name(databaseConfiguration.name).callback(callback).build();
        return databaseConfiguration.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No auto-migrations exist, so every version change relies on manual migrations or
        // destructive fallback.
        return new ArrayList();
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // EventDao reports which type converters the EventStore DAO needs, so Room can check they
        // were supplied.
        hashMap.put(EventStore.class, EventDao.getRequiredConverters());
        return hashMap;
    }

    @Override
    public EventStore trackingDao() {
        EventStore eventStore;
        // Double-checked creation under this object's monitor. Every call after the first returns
        // the same EventDao.
        if (this.eventDao != null) {
            return this.eventDao;
        }
        synchronized (this) {
            if (this.eventDao == null) {
                this.eventDao = new EventDao(this);
            }
            eventStore = this.eventDao;
        }
        return eventStore;
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless main-thread queries are allowed.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Runs in a transaction, so the rows are either all deleted or all kept.
            writableDatabase.execSQL("DELETE FROM `Event`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even if the delete failed. The full WAL checkpoint moves pending pages into the
            // main file before VACUUM rebuilds it.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                // VACUUM cannot run inside a transaction, so it comes after endTransaction. It is
                // skipped while an outer transaction is still open.
                writableDatabase.execSQL("VACUUM");
            }
        }
    }
}
