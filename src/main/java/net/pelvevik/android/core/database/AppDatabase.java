/*
 * Declares the Room database: four entity tables at schema version 12, and a chain of automatic
 * migrations from version 8 up to 12, each step paired with a spec class in this package. Lists of
 * strings in entities are stored through StringListConverter. Callers reach the tables only
 * through the four DAO getters, whose bodies Room generates.
 */
package net.pelvevik.android.core.database;

import com.valsafen.android.internal.beacondb.BeaconDao;
import com.valsafen.android.internal.beacondb.GeoZoneDao;
import com.valsafen.android.internal.beacondb.SettingsDao;
import com.valsafen.android.internal.beacondb.StringListConverter;
import com.valsafen.android.internal.beacondb.SurfaceDao;
import com.valsafen.android.internal.positioning2.BeaconSettings;
import com.valsafen.android.internal.positioning2.DatabaseSetup;
import com.valsafen.android.internal.positioning2.FloorMap;
import com.valsafen.android.internal.positioning2.GeoZoneEntity;
import androidx.room.AutoMigration;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

/**
 * Auto migrations need exportSchema set to true, because Room compares the exported schema of each
 * old version with the next one. A database older than version 8 has no step in this list.
 */
@Database(
    entities = {
        DatabaseSetup.class,
        BeaconSettings.class,
        FloorMap.class,
        GeoZoneEntity.class,
    },
    version = 12,
    exportSchema = true,
    autoMigrations = {
        @AutoMigration(from = 8, to = 9, spec = DeletedColumnsSpec.class),
        @AutoMigration(from = 9, to = 10, spec = RenameZoneSpec.class),
        @AutoMigration(from = 10, to = 11, spec = DeletedTablesSpec.class),
        @AutoMigration(from = 11, to = 12, spec = EmptySpec.class),
    })
@TypeConverters(StringListConverter.class)
public abstract class AppDatabase extends RoomDatabase {
    public abstract BeaconDao beaconDao();
    public abstract GeoZoneDao geoZoneDao();
    public abstract SettingsDao settingsDao();
    public abstract SurfaceDao surfaceDao();
}
