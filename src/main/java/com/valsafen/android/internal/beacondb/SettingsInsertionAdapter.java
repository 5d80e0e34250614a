/*
 * Binds one BeaconSettings into the fifteen placeholders of the insert statement built from
 * createQuery. Lists are joined into text, Booleans become 1 or 0, and each absent value is bound
 * as SQL NULL, mirroring how SettingsDaoImpl.get reads the row back.
 */
package com.valsafen.android.internal.beacondb;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import com.valsafen.android.internal.positioning2.BeaconSettings;
import androidx.sqlite.db.SupportSQLiteStatement;
import net.pelvevik.android.core.f;

final class SettingsInsertionAdapter extends EntityInsertionAdapter<BeaconSettings> {
    /**
     * Set by the constructor and not used in bind.
     */
    final SettingsDaoImpl settingsDao;

    SettingsInsertionAdapter(SettingsDaoImpl settingsDao, RoomDatabase database) {
        super(database);
        this.settingsDao = settingsDao;
    }

    @Override
    public String createQuery() {
        return f.g("");
    }

    @Override
    public void bind(SupportSQLiteStatement statement, BeaconSettings entity) {
        Integer _tmp;
        if (entity.getLabel() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getLabel());
        }
        // joinStrings returns an empty string for both a null list and an empty list, so this
        // column receives text, not NULL, in either case.
        String _tmp2 = StringListConverter.joinStrings(entity.getBeaconUUIDs());
        if (_tmp2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, _tmp2);
        }
        String _tmp3 = StringListConverter.joinStrings(entity.getBeaconNIDs());
        if (_tmp3 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, _tmp3);
        }
        if (entity.getBluetoothCycleOnTime() == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, entity.getBluetoothCycleOnTime());
        }
        if (entity.getBluetoothCycleOffTime() == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, entity.getBluetoothCycleOffTime());
        }
        // Declared early and filled only when geoEnabled is non-null. Otherwise it stays null, and
        // position 11 gets NULL.
        Integer _tmp4 = null;
        if (entity.getSendRawData() == null) {
            _tmp = null;
        } else {
            // true is bound as 1 and false as 0. get reads any nonzero value back as true.
            _tmp = Integer.valueOf(entity.getSendRawData() ? 1 : 0);
        }
        if (_tmp == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, _tmp.intValue());
        }
        Integer _tmp5 = entity.getSendPositionData() == null ? null : Integer.valueOf(entity.getSendPositionData() ? 1 : 0);
        if (_tmp5 == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, _tmp5.intValue());
        }
        Integer _tmp6 = entity.getSendBeaconBatteryLevel() == null ? null : Integer.valueOf(entity.getSendBeaconBatteryLevel() ? 1 : 0);
        if (_tmp6 == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, _tmp6.intValue());
        }
        if (entity.getStartingTx() == null) {
            statement.bindNull(9);
        } else {
            // The starting Tx value is bound as a double, matching the getDouble read in get.
            statement.bindDouble(9, entity.getStartingTx());
        }
        Integer _tmp7 = entity.getForegroundOnly() == null ? null : Integer.valueOf(entity.getForegroundOnly() ? 1 : 0);
        if (_tmp7 == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, _tmp7.intValue());
        }
        if (entity.getGeoEnabled() != null) {
            _tmp4 = Integer.valueOf(entity.getGeoEnabled() ? 1 : 0);
        }
        if (_tmp4 == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, _tmp4.intValue());
        }
        if (entity.getGeoMediumFrequency() == null) {
            statement.bindNull(12);
        } else {
            // Integer settings are widened to long for binding, and get reads them back with
            // getInt.
            statement.bindLong(12, entity.getGeoMediumFrequency().intValue());
        }
        if (entity.getGeoHighFrequency() == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, entity.getGeoHighFrequency().intValue());
        }
        if (entity.getMinBeaconCount() == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, entity.getMinBeaconCount().intValue());
        }
        if (entity.getMinObsCount() == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, entity.getMinObsCount().intValue());
        }
    }
}
