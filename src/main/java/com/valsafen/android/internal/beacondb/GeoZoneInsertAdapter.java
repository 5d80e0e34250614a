/*
 * Maps a GeoZoneEntity onto the positional parameters of the insert statement, and
 * GeoZoneDaoImpl.insert hands this adapter the whole list inside its transaction.
 */
package com.valsafen.android.internal.beacondb;

import com.valsafen.android.internal.positioning2.GeoZoneEntity;
import com.valsafen.android.internal.beaconsql.GeoZoneSqlStrings;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

final class GeoZoneInsertAdapter extends EntityInsertionAdapter<GeoZoneEntity> {
    final GeoZoneDaoImpl dao;

    GeoZoneInsertAdapter(final GeoZoneDaoImpl geoZoneDaoImpl, final RoomDatabase database) {
        super(database);
        this.dao = geoZoneDaoImpl;
    }

    @Override // com.valsafen.android.internal.dg.v
    public String createQuery() {
        // The returned SQL must list its parameters in the same order that bind fills them.
        return GeoZoneSqlStrings.insertQuery("");
    }

    @Override // com.valsafen.android.internal.dg.v
    public void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final GeoZoneEntity geoZoneEntity) {
        if (geoZoneEntity.getAppKey() == null) {
            statement.bindNull(1);
        }
        else {
            statement.bindString(1, geoZoneEntity.getAppKey());
        }
        if (geoZoneEntity.getName() == null) {
            statement.bindNull(2);
        }
        else {
            statement.bindString(2, geoZoneEntity.getName());
        }
        statement.bindDouble(3, geoZoneEntity.getLatitude());
        statement.bindDouble(4, geoZoneEntity.getLongitude());
        statement.bindLong(5, geoZoneEntity.getRadius());
        statement.bindLong(6, geoZoneEntity.getType());
    }
}
