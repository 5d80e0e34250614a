/*
 * Supplies the SQL for BeaconDaoImpl.deleteAll as a SharedSQLiteStatement. Room compiles it once
 * and hands the same statement out through acquire and release.
 */
package com.valsafen.android.internal.beacondb;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import com.valsafen.android.internal.positioning2.SurfaceColumns;
import com.valsafen.android.internal.resources18.MultipleTextFieldDefinitionData;

final class BeaconDeleteAllStatement extends SharedSQLiteStatement {
    final BeaconDaoImpl beaconDao;

    BeaconDeleteAllStatement(BeaconDaoImpl beaconDao, RoomDatabase database) {
        super(database);
        this.beaconDao = beaconDao;
    }

    @Override
    public String createQuery() {
        SurfaceColumns.decode("");
        return MultipleTextFieldDefinitionData.decode("");
    }
}
