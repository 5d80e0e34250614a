package com.valsafen.android.internal.beacondb;

import net.pelvevik.android.core.database.AppDatabase;

public final class DatabaseDaos {
    private final AppDatabase database;

    public DatabaseDaos(AppDatabase database) {
        this.database = database;
    }

    public BeaconDao getBeaconDao() {
        return database.S();
    }

    public SettingsDao getSettingsDao() {
        return database.T();
    }

    public SurfaceDao getSecondaryDao() {
        return database.U();
    }

    public GeoZoneDao getTertiaryDao() {
        return database.V();
    }
}
