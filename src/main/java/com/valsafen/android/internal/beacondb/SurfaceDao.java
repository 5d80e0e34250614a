package com.valsafen.android.internal.beacondb;

import com.valsafen.android.internal.positioning2.FloorMap;
import com.valsafen.android.internal.stubs.f0;
import com.valsafen.android.internal.stubs.s0;

import java.util.List;

@com.valsafen.android.internal.dg.k
public interface SurfaceDao {
    @f0(onConflict = 1)
    void insert(List<FloorMap> floorMaps);

    @s0("SELECT * from surface where appKey = :appKey")
    List<FloorMap> findByAppKey(String appKey);
}
