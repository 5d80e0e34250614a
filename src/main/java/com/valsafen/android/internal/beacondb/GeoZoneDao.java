package com.valsafen.android.internal.beacondb;

import com.valsafen.android.internal.positioning2.GeoZoneEntity;
import com.valsafen.android.internal.stubs.f0;
import com.valsafen.android.internal.stubs.s0;

import java.util.List;

@com.valsafen.android.internal.dg.k
public interface GeoZoneDao {
    @f0(onConflict = 1)
    void insert(List<GeoZoneEntity> geoZoneList);

    @s0("DELETE from GeoZone")
    void deleteAll();

    @s0("SELECT * from GeoZone where appKey = :appKey")
    List<GeoZoneEntity> findByAppKey(String appKey);
}
