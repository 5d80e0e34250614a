/*
 * Room contract for the settings table: insert one BeaconSettings, replacing any conflicting row,
 * and fetch the row stored for an appKey.
 */
package com.valsafen.android.internal.beacondb;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import com.valsafen.android.internal.positioning2.BeaconSettings;

@Dao
public interface SettingsDao {
    @Insert(onConflict = 1)
    void insert(BeaconSettings zone);

    @Query("SELECT * from settings where appKey = :appKey")
    BeaconSettings get(String appKey);
}
