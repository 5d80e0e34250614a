/*
 * Declares the Room data access for floor map rows in the surface table: a bulk insert and a
 * lookup by app key.
 */
package com.valsafen.android.internal.beacondb;

import com.valsafen.android.internal.positioning2.FloorMap;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@androidx.room.Dao
public interface SurfaceDao {
    /**
     * Strategy 1 is Room's REPLACE, so a colliding row is overwritten rather than rejected.
     */
    @Insert(onConflict = 1)
    void insert(List<FloorMap> floorMaps);

    @Query("SELECT * from surface where appKey = :appKey")
    List<FloorMap> findByAppKey(String appKey);
}
