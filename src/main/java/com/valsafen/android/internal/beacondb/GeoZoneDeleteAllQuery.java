package com.valsafen.android.internal.beacondb;

import com.valsafen.android.internal.positioning2.DatabaseSetup;
import com.valsafen.android.internal.stubs.f2;
import com.valsafen.android.internal.stubs.w1;

final class GeoZoneDeleteAllQuery extends f2 {
    final GeoZoneDaoImpl dao;

    GeoZoneDeleteAllQuery(final GeoZoneDaoImpl geoZoneDaoImpl, final w1 database) {
        super(database);
        this.dao = geoZoneDaoImpl;
    }

    @Override // com.valsafen.android.internal.dg.f2
    public String e() {
        DatabaseSetup.initialize("");
        return net.pelvevik.android.core.FirehoseUploader.decode("");
    }
}
