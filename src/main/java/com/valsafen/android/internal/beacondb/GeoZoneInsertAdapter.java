package com.valsafen.android.internal.beacondb;

import com.valsafen.android.internal.positioning2.GeoZoneEntity;
import com.valsafen.android.internal.beaconsql.GeoZoneSqlStrings;
import com.valsafen.android.internal.stubs.v;
import com.valsafen.android.internal.stubs.w1;

final class GeoZoneInsertAdapter extends v<GeoZoneEntity> {
    final GeoZoneDaoImpl dao;

    GeoZoneInsertAdapter(final GeoZoneDaoImpl geoZoneDaoImpl, final w1 database) {
        super(database);
        this.dao = geoZoneDaoImpl;
    }

    @Override // com.valsafen.android.internal.dg.v
    public String e() {
        return GeoZoneSqlStrings.insertQuery("");
    }

    @Override // com.valsafen.android.internal.dg.v
    public void i(final androidx.sqlite.db.SupportSQLiteStatement statement, final GeoZoneEntity geoZoneEntity) {
        if (geoZoneEntity.getAppKey() == null) {
            statement.h3(1);
        }
        else {
            statement.k0(1, geoZoneEntity.getAppKey());
        }
        if (geoZoneEntity.getName() == null) {
            statement.h3(2);
        }
        else {
            statement.k0(2, geoZoneEntity.getName());
        }
        statement.W3(3, geoZoneEntity.getLatitude());
        statement.W3(4, geoZoneEntity.getLongitude());
        statement.F2(5, geoZoneEntity.getRadius());
        statement.F2(6, geoZoneEntity.getType());
    }
}
