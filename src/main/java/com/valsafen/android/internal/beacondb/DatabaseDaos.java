/*
 * Wraps an AppDatabase and hands out its beacon, settings, surface and geo-zone DAOs, passing each
 * getter straight through to the database.
 */
package com.valsafen.android.internal.beacondb;

import net.pelvevik.android.core.database.AppDatabase;

public final class DatabaseDaos {
    private final AppDatabase database;

    public DatabaseDaos(AppDatabase database) {
        this.database = database;
    }

    public BeaconDao getBeaconDao() {
        return database.beaconDao();
    }

    public SettingsDao getSettingsDao() {
        return database.settingsDao();
    }

    public SurfaceDao getSecondaryDao() {
        return database.surfaceDao();
    }

    public GeoZoneDao getTertiaryDao() {
        return database.geoZoneDao();
    }
}
