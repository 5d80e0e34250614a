/*
 * Room data-access contract for the beacon table: a bulk insert that replaces conflicting rows, a
 * delete of every row, and a lookup and a count filtered by appKey.
 */
package com.valsafen.android.internal.beacondb;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import com.valsafen.android.internal.positioning2.DatabaseSetup;

import java.util.List;

@Dao
public interface BeaconDao {
    @Insert(onConflict = 1)
    void insertAll(List<DatabaseSetup> beacons);

    @Query("DELETE from beacon")
    void deleteAll();

    @Query("SELECT * from beacon where appKey = :appKey")
    List<DatabaseSetup> findByAppKey(String appKey);

    @Query("SELECT COUNT(*) from beacon where appKey = :appKey")
    int countByAppKey(String appKey);
}
