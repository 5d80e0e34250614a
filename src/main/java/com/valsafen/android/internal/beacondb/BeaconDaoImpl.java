/*
 * Implements BeaconDao by hand over a RoomDatabase. Writes go through a BeaconInsertionAdapter and
 * a shared delete statement, both created once in the constructor, and each write runs inside a
 * transaction. Reads acquire a pooled RoomSQLiteQuery, bind appKey, run it through
 * DatabaseQueries, and close the cursor and release the query in a finally block. Rows become
 * DatabaseSetup objects, and DeviceType is converted to and from its stored text by two
 * private-level helpers; the insertion adapter calls back into one of them. Every operation checks
 * that it is not running on the main thread.
 */
package com.valsafen.android.internal.beacondb;

import android.database.Cursor;

import com.valsafen.android.internal.dbutil.CursorColumns;
import com.valsafen.android.internal.dbutil.DatabaseQueries;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import com.valsafen.android.internal.positioning2.DatabaseSetup;
import com.valsafen.android.internal.positioning2.DeviceType;
import androidx.sqlite.db.SupportSQLiteStatement;
import net.pelvevik.android.core.f;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BeaconDaoImpl implements BeaconDao {
    private final RoomDatabase database;
    /**
     * Turns each DatabaseSetup into one row of the insert statement. It holds a back reference to
     * this DAO so it can call deviceTypeToString.
     */
    private final EntityInsertionAdapter<DatabaseSetup> insertionAdapter;
    /**
     * Holds the delete-all SQL. Room reuses the compiled statement across calls, so each acquire
     * must be matched by a release.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    public BeaconDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new BeaconInsertionAdapter(this, database);
        this.deleteAllStatement = new BeaconDeleteAllStatement(this, database);
    }

    public static List<Class<?>> requiredConverters() {
        return Collections.emptyList();
    }

    private DeviceType parseDeviceType(String value) {
        if (value == null) {
            return null;
        }
        String str = value;
        // hashCode picks a candidate label and equals then confirms it. Text whose hash matches a
        // case but whose characters differ breaks out of the switch and reaches the exception, as
        // does any unknown value.
        switch (str.hashCode()) {
            case -1976457779:
                if (str.equals(f.g(""))) {
                    return DeviceType.IBEACON;
                }
                break;
            case 939647825:
                if (str.equals(f.g(""))) {
                    return DeviceType.EDDYSTONE;
                }
                break;
        }
        throw new IllegalArgumentException(f.g("") + value);
    }

    /**
     * Package-private so BeaconInsertionAdapter can call it when binding the type column. It is
     * the reverse of parseDeviceType, and null maps to null.
     */
    final String deviceTypeToString(DeviceType value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case EDDYSTONE:
                return f.g("");
            case IBEACON:
                return f.g("");
            default:
                throw new IllegalArgumentException(f.g("") + value);
        }
    }

    @Override
    public void insertAll(List<DatabaseSetup> beacons) {
        // Room rejects this call on the main thread unless the database was built to allow
        // main-thread queries.
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(beacons);
            this.database.setTransactionSuccessful();
            // endTransaction commits only because setTransactionSuccessful ran just before it. If
            // anything throws, the catch ends the transaction without that mark, so the whole
            // batch rolls back and no partial list is stored.
            this.database.endTransaction();
        } catch (Throwable th) {
            this.database.endTransaction();
            throw th;
        }
    }

    @Override
    public int countByAppKey(String appKey) {
        f.g("");
        // Acquires a pooled query with one bind slot. The finally block must release it so the
        // pool can hand it out again.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(f.g(""), 1);
        // A null appKey binds SQL NULL. Because "appKey = NULL" matches no row, the count comes
        // back as 0.
        if (appKey == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, appKey);
        }
        this.database.assertNotMainThread();
        Cursor _cursor = DatabaseQueries.query(this.database, _statement, false, null);
        try {
            int i = 0;
            if (_cursor.moveToFirst()) {
                i = _cursor.getInt(0);
            }
            return i;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteAll() {
        this.database.assertNotMainThread();
        // The statement is acquired before the transaction begins and is released on both the
        // success path and the failure path.
        SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            this.database.endTransaction();
            this.deleteAllStatement.release(_stmt);
        } catch (Throwable th) {
            this.database.endTransaction();
            this.deleteAllStatement.release(_stmt);
            throw th;
        }
    }

    @Override
    public List<DatabaseSetup> findByAppKey(String appKey) {
        f.g("");
        // Same bind-and-query pattern as countByAppKey; a null appKey returns an empty list.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(f.g(""), 1);
        if (appKey == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, appKey);
        }
        this.database.assertNotMainThread();
        Cursor _cursor = DatabaseQueries.query(this.database, _statement, false, null);
        try {
            // Each column index is looked up once by name before the loop. A missing column throws
            // here instead of reading the wrong field.
            int _cursorIndexOfAppKey = CursorColumns.getColumnIndexOrThrow(_cursor, f.g(""));
            int _cursorIndexOfIdentifier = CursorColumns.getColumnIndexOrThrow(_cursor, f.g(""));
            int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_cursor, f.g(""));
            int _cursorIndexOfMajor = CursorColumns.getColumnIndexOrThrow(_cursor, f.g(""));
            int _cursorIndexOfMinor = CursorColumns.getColumnIndexOrThrow(_cursor, f.g(""));
            int _cursorIndexOfType = CursorColumns.getColumnIndexOrThrow(_cursor, f.g(""));
            List<DatabaseSetup> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpAppKey = !_cursor.isNull(_cursorIndexOfAppKey) ? _cursor.getString(_cursorIndexOfAppKey) : null;
                String _tmpIdentifier = !_cursor.isNull(_cursorIndexOfIdentifier) ? _cursor.getString(_cursorIndexOfIdentifier) : null;
                String _tmpName = !_cursor.isNull(_cursorIndexOfName) ? _cursor.getString(_cursorIndexOfName) : null;
                // major is read with getInt directly, without the isNull check that the text
                // columns get.
                int _tmpMajor = _cursor.getInt(_cursorIndexOfMajor);
                String _tmpMinor = !_cursor.isNull(_cursorIndexOfMinor) ? _cursor.getString(_cursorIndexOfMinor) : null;
                // The stored text goes straight to parseDeviceType, which maps null to null and
                // throws on an unrecognized value. That exception aborts the whole read, and the
                // finally block still closes the cursor.
                DeviceType _tmpType = parseDeviceType(_cursor.getString(_cursorIndexOfType));
                _result.add(new DatabaseSetup(_tmpAppKey, _tmpIdentifier, _tmpName, _tmpMajor, _tmpMinor, _tmpType));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
