/*
 * Supplies the SQL for the shared statement that GeoZoneDaoImpl.deleteAll acquires, runs and
 * releases on each call.
 */
package com.valsafen.android.internal.beacondb;

import com.valsafen.android.internal.positioning2.DatabaseSetup;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

final class GeoZoneDeleteAllQuery extends SharedSQLiteStatement {
    final GeoZoneDaoImpl dao;

    GeoZoneDeleteAllQuery(final GeoZoneDaoImpl geoZoneDaoImpl, final RoomDatabase database) {
        super(database);
        this.dao = geoZoneDaoImpl;
    }

    @Override // com.valsafen.android.internal.dg.f2
    public String createQuery() {
        DatabaseSetup.initialize("");
        return net.pelvevik.android.core.FirehoseUploader.decode("");
    }
}
