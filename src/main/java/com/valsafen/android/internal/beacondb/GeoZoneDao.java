/*
 * Declares the Room data access for stored geo zone rows: a bulk insert, clearing the whole table,
 * and a lookup of the rows that match one app key.
 */
package com.valsafen.android.internal.beacondb;

import com.valsafen.android.internal.positioning2.GeoZoneEntity;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@androidx.room.Dao
public interface GeoZoneDao {
    /**
     * Conflict strategy 1 is Room's REPLACE, so an incoming row that collides with an existing key
     * overwrites it.
     */
    @Insert(onConflict = 1)
    void insert(List<GeoZoneEntity> geoZoneList);

    @Query("DELETE from GeoZone")
    void deleteAll();

    @Query("SELECT * from GeoZone where appKey = :appKey")
    List<GeoZoneEntity> findByAppKey(String appKey);
}
