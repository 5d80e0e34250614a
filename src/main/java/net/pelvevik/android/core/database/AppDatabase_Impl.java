/*
 * Builds the Room database for the four tables beacon, settings, surface and GeoZone. When the
 * database is built, Room calls createOpenHelper, createInvalidationTracker and the converter and
 * migration getters. After that it creates one DAO object per DAO type, lazily, and each DAO
 * shares this database's open helper and tracker. AppDatabaseCallback reaches RoomDatabase's
 * protected callback list and open-time setup through callbacks and opened.
 */
package net.pelvevik.android.core.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.valsafen.android.internal.beacondb.BeaconDao;
import com.valsafen.android.internal.beacondb.BeaconDaoImpl;
import com.valsafen.android.internal.beacondb.GeoZoneDao;
import com.valsafen.android.internal.beacondb.GeoZoneDaoImpl;
import com.valsafen.android.internal.beacondb.SettingsDao;
import com.valsafen.android.internal.beacondb.SettingsDaoImpl;
import com.valsafen.android.internal.beacondb.SurfaceDao;
import com.valsafen.android.internal.beacondb.SurfaceDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room implementation of {@link AppDatabase} (as Room's processor writes it): opens the
 * database through {@link AppDatabaseCallback}, which holds the schema, and hands out the DAOs.
 * The schema's identity hash is among the texts the SDK hides.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // Null until first requested. Volatile, so a thread that reads a non-null reference outside
    // the lock also sees the fully built DAO.
    private volatile BeaconDao _beaconDao;
    private volatile GeoZoneDao _geoZoneDao;
    private volatile SettingsDao _settingsDao;
    private volatile SurfaceDao _surfaceDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // RoomOpenHelper wraps the callback: on open it runs the needed migrations and checks the
        // schema hash stored in the database against the two hash arguments given here.
        SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(config, new AppDatabaseCallback(this, 12),
                com.valsafen.android.internal.y11.b.d(""), com.valsafen.android.internal.y11.b.d(""));
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(openCallback).build();
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Both maps are empty, so no shadow tables or views are mapped. A write made through Room
        // to one of the four named tables notifies the observers of that table.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "beacon", "settings", "surface", "GeoZone");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries, because the
        // deletes and VACUUM block.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // All four deletes share one transaction, so a failing statement rolls back every
            // table rather than leaving some cleared.
            super.beginTransaction();
            db.execSQL("DELETE FROM `beacon`");
            db.execSQL("DELETE FROM `settings`");
            db.execSQL("DELETE FROM `surface`");
            db.execSQL("DELETE FROM `GeoZone`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally even after a failure. The full checkpoint moves WAL pages into the
            // main file before VACUUM shrinks it. VACUUM cannot run inside a transaction, so it is
            // skipped while a caller still holds an outer one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> typeConverters = new HashMap<>();
        // Room uses this map at build time to check that every converter class a DAO lists was
        // supplied to the builder.
        typeConverters.put(BeaconDao.class, BeaconDaoImpl.requiredConverters());
        typeConverters.put(GeoZoneDao.class, GeoZoneDaoImpl.getRequiredConverters());
        typeConverters.put(SettingsDao.class, SettingsDaoImpl.requiredConverters());
        typeConverters.put(SurfaceDao.class, SurfaceDaoImpl.getRequiredConverters());
        return typeConverters;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        HashSet<Class<? extends AutoMigrationSpec>> specs = new HashSet<>();
        specs.add(DeletedColumnsSpec.class);
        specs.add(RenameZoneSpec.class);
        specs.add(DeletedTablesSpec.class);
        specs.add(EmptySpec.class);
        return specs;
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // A new list of new migration objects on each call; Room picks those whose start and end
        // versions lead to the current schema.
        return Arrays.asList(new Migration8To9(), new Migration9To10(), new Migration10To11(), new Migration11To12());
    }

    @Override
    public BeaconDao beaconDao() {
        // Double-checked locking: the outer test skips the lock once the DAO exists, and the inner
        // test stops two racing threads from each building one. The other three getters work the
        // same way.
        if (_beaconDao == null) {
            synchronized (this) {
                if (_beaconDao == null) {
                    _beaconDao = new BeaconDaoImpl(this);
                }
            }
        }
        return _beaconDao;
    }

    @Override
    public GeoZoneDao geoZoneDao() {
        if (_geoZoneDao == null) {
            synchronized (this) {
                if (_geoZoneDao == null) {
                    _geoZoneDao = new GeoZoneDaoImpl(this);
                }
            }
        }
        return _geoZoneDao;
    }

    @Override
    public SettingsDao settingsDao() {
        if (_settingsDao == null) {
            synchronized (this) {
                if (_settingsDao == null) {
                    _settingsDao = new SettingsDaoImpl(this);
                }
            }
        }
        return _settingsDao;
    }

    @Override
    public SurfaceDao surfaceDao() {
        if (_surfaceDao == null) {
            synchronized (this) {
                if (_surfaceDao == null) {
                    _surfaceDao = new SurfaceDaoImpl(this);
                }
            }
        }
        return _surfaceDao;
    }

    // Room writes its open delegate as an inner class; here it is AppDatabaseCallback, a class of its own,
    // which reaches RoomDatabase's protected state through these.
    List<? extends RoomDatabase.Callback> callbacks() {
        return mCallbacks;
    }

    // Records the opened database as RoomDatabase's current one and starts invalidation tracking
    // on it, so the tracker from createInvalidationTracker sees writes on this connection.
    void opened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
