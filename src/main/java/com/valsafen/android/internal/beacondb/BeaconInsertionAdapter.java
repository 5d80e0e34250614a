/*
 * Binds DatabaseSetup beacons into the insert statement that Room compiles from createQuery, one
 * row per entity, when BeaconDaoImpl.insertAll runs.
 */
package com.valsafen.android.internal.beacondb;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import com.valsafen.android.internal.positioning2.DatabaseSetup;
import com.valsafen.android.internal.resources18.MultipleTextFieldDefinitionData;
import androidx.sqlite.db.SupportSQLiteStatement;

final class BeaconInsertionAdapter extends EntityInsertionAdapter<DatabaseSetup> {
    /**
     * Used in bind to convert the device type through deviceTypeToString.
     */
    final BeaconDaoImpl beaconDao;

    BeaconInsertionAdapter(BeaconDaoImpl beaconDao, RoomDatabase database) {
        super(database);
        this.beaconDao = beaconDao;
    }

    @Override
    public String createQuery() {
        return MultipleTextFieldDefinitionData.decode("");
    }

    @Override
    public void bind(SupportSQLiteStatement statement, DatabaseSetup entity) {
        if (entity.getAppKey() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getAppKey());
        }
        if (entity.getIdentifier() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getIdentifier());
        }
        if (entity.getName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getName());
        }
        statement.bindLong(4, entity.getMajor());
        if (entity.getMinor() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getMinor());
        }
        // Checking for null first means bindString is only ever given a converted non-null label.
        if (entity.getType() == null) {
            statement.bindNull(6);
            return;
        }
        statement.bindString(6, this.beaconDao.deviceTypeToString(entity.getType()));
    }
}
