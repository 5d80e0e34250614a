/*
 * Implements SettingsDao by hand over a RoomDatabase, with a single BeaconSettings row per appKey.
 * insert runs SettingsInsertionAdapter inside a transaction, which rolls back if binding or
 * execution throws. get binds appKey to a pooled query, resolves all fifteen column indexes, and
 * rebuilds at most one BeaconSettings from the first row. In that row, the two list columns are
 * split by StringListConverter, integer flags become Booleans, and every other value stays
 * nullable. The cursor and the query are released in a finally block whether or not mapping
 * succeeds.
 */
package com.valsafen.android.internal.beacondb;

import android.database.Cursor;

import com.valsafen.android.internal.dbutil.CursorColumns;
import com.valsafen.android.internal.dbutil.DatabaseQueries;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import com.valsafen.android.internal.positioning2.BeaconSettings;
import com.valsafen.android.internal.positioning2.DatabaseSetup;
import net.pelvevik.android.core.i;

import java.util.Collections;
import java.util.List;

public final class SettingsDaoImpl implements SettingsDao {
    private final RoomDatabase database;
    /**
     * Created in the constructor with a back reference to this DAO, and reused for every insert.
     */
    private final EntityInsertionAdapter<BeaconSettings> insertionAdapter;

    public SettingsDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new SettingsInsertionAdapter(this, database);
    }

    public static List<Class<?>> requiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(BeaconSettings zone) {
        // Room rejects this call on the main thread unless main-thread queries are allowed.
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(zone);
            this.database.setTransactionSuccessful();
            // Commits only because setTransactionSuccessful ran first. The catch ends the
            // transaction unmarked, which rolls the insert back and rethrows.
            this.database.endTransaction();
        } catch (Throwable th) {
            this.database.endTransaction();
            throw th;
        }
    }

    @Override
    public BeaconSettings get(String appKey) {
        DatabaseSetup.decode("");
        // One bind slot for appKey. A null key binds SQL NULL, which matches no row, so get
        // returns null.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(i.j(""), 1);
        if (appKey == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, appKey);
        }
        this.database.assertNotMainThread();
        Cursor _cursor = DatabaseQueries.query(this.database, _statement, false, null);
        try {
            // All fifteen indexes are resolved up front. getColumnIndexOrThrow fails fast if the
            // table lacks any of them.
            int _cursorIndexOfAppKey = CursorColumns.getColumnIndexOrThrow(_cursor, DatabaseSetup.decode(""));
            int _cursorIndexOfBeaconUUIDs = CursorColumns.getColumnIndexOrThrow(_cursor, i.j(""));
            int _cursorIndexOfBeaconNIDs = CursorColumns.getColumnIndexOrThrow(_cursor, DatabaseSetup.decode(""));
            int _cursorIndexOfBluetoothCycleOnTime = CursorColumns.getColumnIndexOrThrow(_cursor, i.j(""));
            int _cursorIndexOfBluetoothCycleOffTime = CursorColumns.getColumnIndexOrThrow(_cursor, DatabaseSetup.decode(""));
            int _cursorIndexOfSendRawData = CursorColumns.getColumnIndexOrThrow(_cursor, i.j(""));
            int _cursorIndexOfSendPositionData = CursorColumns.getColumnIndexOrThrow(_cursor, DatabaseSetup.decode(""));
            int _cursorIndexOfSendBeaconBatteryLevel = CursorColumns.getColumnIndexOrThrow(_cursor, i.j(""));
            int _cursorIndexOfStartingTx = CursorColumns.getColumnIndexOrThrow(_cursor, DatabaseSetup.decode(""));
            int _cursorIndexOfForegroundOnly = CursorColumns.getColumnIndexOrThrow(_cursor, i.j(""));
            int _cursorIndexOfGeoEnabled = CursorColumns.getColumnIndexOrThrow(_cursor, DatabaseSetup.decode(""));
            int _cursorIndexOfGeoMediumFrequency = CursorColumns.getColumnIndexOrThrow(_cursor, i.j(""));
            int _cursorIndexOfGeoHighFrequency = CursorColumns.getColumnIndexOrThrow(_cursor, DatabaseSetup.decode(""));
            int _cursorIndexOfMinBeaconCount = CursorColumns.getColumnIndexOrThrow(_cursor, i.j(""));
            int _cursorIndexOfMinObsCount = CursorColumns.getColumnIndexOrThrow(_cursor, DatabaseSetup.decode(""));
            // Stays null when the cursor has no row, so callers must handle a missing settings
            // record.
            BeaconSettings _result = null;
            // Only the first row is read. Any further rows for the same appKey are ignored.
            if (_cursor.moveToFirst()) {
                String _tmpLabel = !_cursor.isNull(_cursorIndexOfAppKey) ? _cursor.getString(_cursorIndexOfAppKey) : null;
                // Each list is stored as one joined text column, and
                // StringListConverter.splitStrings rebuilds it.
                List<String> _tmpBeaconUUIDs = StringListConverter.splitStrings(!_cursor.isNull(_cursorIndexOfBeaconUUIDs) ? _cursor.getString(_cursorIndexOfBeaconUUIDs) : null);
                List<String> _tmpBeaconNIDs = StringListConverter.splitStrings(!_cursor.isNull(_cursorIndexOfBeaconNIDs) ? _cursor.getString(_cursorIndexOfBeaconNIDs) : null);
                // Numeric columns are checked with isNull first, so a SQL NULL becomes a Java null
                // rather than a zero.
                Long _tmpBluetoothCycleOnTime = _cursor.isNull(_cursorIndexOfBluetoothCycleOnTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfBluetoothCycleOnTime));
                Long _tmpBluetoothCycleOffTime = _cursor.isNull(_cursorIndexOfBluetoothCycleOffTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfBluetoothCycleOffTime));
                Integer _tmp = _cursor.isNull(_cursorIndexOfSendRawData) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSendRawData));
                // Booleans are stored as integers, and any nonzero value reads as true: 1 or 2
                // give true, 0 gives false, and NULL stays null. The same mapping is used for the
                // other four flags.
                Boolean _tmpSendRawData = _tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0);
                Integer _tmp2 = _cursor.isNull(_cursorIndexOfSendPositionData) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSendPositionData));
                Boolean _tmpSendPositionData = _tmp2 == null ? null : Boolean.valueOf(_tmp2.intValue() != 0);
                Integer _tmp3 = _cursor.isNull(_cursorIndexOfSendBeaconBatteryLevel) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSendBeaconBatteryLevel));
                Boolean _tmpSendBeaconBatteryLevel = _tmp3 == null ? null : Boolean.valueOf(_tmp3.intValue() != 0);
                Double _tmpStartingTx = _cursor.isNull(_cursorIndexOfStartingTx) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfStartingTx));
                Integer _tmp4 = _cursor.isNull(_cursorIndexOfForegroundOnly) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfForegroundOnly));
                Boolean _tmpForegroundOnly = _tmp4 == null ? null : Boolean.valueOf(_tmp4.intValue() != 0);
                Integer _tmp5 = _cursor.isNull(_cursorIndexOfGeoEnabled) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfGeoEnabled));
                Boolean _tmpGeoEnabled = _tmp5 == null ? null : Boolean.valueOf(_tmp5.intValue() != 0);
                Integer _tmpGeoMediumFrequency = _cursor.isNull(_cursorIndexOfGeoMediumFrequency) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfGeoMediumFrequency));
                Integer _tmpGeoHighFrequency = _cursor.isNull(_cursorIndexOfGeoHighFrequency) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfGeoHighFrequency));
                Integer _tmpMinBeaconCount = _cursor.isNull(_cursorIndexOfMinBeaconCount) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfMinBeaconCount));
                Integer _tmpMinObsCount = !_cursor.isNull(_cursorIndexOfMinObsCount) ? Integer.valueOf(_cursor.getInt(_cursorIndexOfMinObsCount)) : null;
                // Arguments are passed positionally. Their order must match the BeaconSettings
                // constructor exactly, because several neighbouring arguments share a type and a
                // swap would still compile.
                _result = new BeaconSettings(_tmpLabel, _tmpBeaconUUIDs, _tmpBeaconNIDs, _tmpBluetoothCycleOnTime, _tmpBluetoothCycleOffTime, _tmpSendRawData, _tmpSendPositionData, _tmpSendBeaconBatteryLevel, _tmpStartingTx, _tmpForegroundOnly, _tmpGeoEnabled, _tmpGeoMediumFrequency, _tmpGeoHighFrequency, _tmpMinBeaconCount, _tmpMinObsCount);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query is returned even if mapping throws.
            _cursor.close();
            _statement.release();
        }
    }
}
