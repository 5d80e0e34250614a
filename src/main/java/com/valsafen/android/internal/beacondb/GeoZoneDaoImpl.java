/*
 * Implements the geo zone data access on a Room database. Writes go through an insertion adapter
 * and a shared delete statement, each wrapped in its own transaction. Reads bind the app key into
 * a pooled query and turn every cursor row into a GeoZoneEntity. The constructor builds both
 * helpers against the same database the methods use later. Borrowed statements, queries and
 * cursors are handed back in finally blocks, so they are returned even when the SQL throws.
 */
package com.valsafen.android.internal.beacondb;

import android.database.Cursor;

import com.valsafen.android.internal.positioning2.GeoZoneColumns;
import com.valsafen.android.internal.positioning2.GeoZoneEntity;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GeoZoneDaoImpl implements GeoZoneDao {
    /**
     * Compiled once and reused, so each acquire must be paired with a release before the statement
     * can be handed out again.
     */
    private final SharedSQLiteStatement deleteAllStatement;
    private final RoomDatabase database;
    private final EntityInsertionAdapter<GeoZoneEntity> geoZoneInsertAdapter;

    public GeoZoneDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.geoZoneInsertAdapter = new GeoZoneInsertAdapter(this, database);
        this.deleteAllStatement = new GeoZoneDeleteAllQuery(this, database);
    }

    /**
     * Returns an empty list because every column maps straight to a String, double or int and
     * needs no converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.valsafen.android.internal.beacondb.GeoZoneDao
    public void deleteAll() {
        // Fails fast if this blocking call is made inside a suspending transaction, which it
        // cannot take part in.
        this.database.assertNotSuspendingTransaction();
        final androidx.sqlite.db.SupportSQLiteStatement statement = this.deleteAllStatement.acquire();
        // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the delete back.
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        }
        finally {
            this.database.endTransaction();
            // Runs after endTransaction, so the shared statement is returned whether the delete
            // committed or rolled back.
            this.deleteAllStatement.release(statement);
        }
    }

    @Override // com.valsafen.android.internal.beacondb.GeoZoneDao
    public List<GeoZoneEntity> findByAppKey(final String str) {
        net.pelvevik.android.core.CognitoAuthenticator.decodeString("");
        // The query is acquired with one argument slot, and slot 1 holds the app key.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(GeoZoneColumns.columnName(""), 1);
        // A null key is bound as SQL NULL, because bindString would not accept it.
        if (str == null) {
            query.bindNull(1);
        }
        else {
            query.bindString(1, str);
        }
        this.database.assertNotSuspendingTransaction();
        // The false flag asks DBUtil not to copy the cursor into memory, and the null means no
        // cancellation signal is used.
        final Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
        try {
            // Column positions are looked up by name once, before the loop, and a missing column
            // throws instead of reading the wrong index.
            final int appKeyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, net.pelvevik.android.core.CognitoAuthenticator.decodeString(""));
            final int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, GeoZoneColumns.columnName(""));
            final int latitudeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, net.pelvevik.android.core.CognitoAuthenticator.decodeString(""));
            final int longitudeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, GeoZoneColumns.columnName(""));
            final int radiusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, net.pelvevik.android.core.CognitoAuthenticator.decodeString(""));
            final int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, GeoZoneColumns.columnName(""));
            // Presized from the row count, so adding rows never forces the list to grow.
            final ArrayList<GeoZoneEntity> list = new ArrayList<GeoZoneEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                String appKey;
                // Only the two text columns are null-checked, so appKey and name may be null in
                // the entity while the numeric fields are read directly.
                if (cursor.isNull(appKeyIndex)) {
                    appKey = null;
                }
                else {
                    appKey = cursor.getString(appKeyIndex);
                }
                String name;
                if (cursor.isNull(nameIndex)) {
                    name = null;
                }
                else {
                    name = cursor.getString(nameIndex);
                }
                final double latitude = cursor.getDouble(latitudeIndex);
                final double longitude = cursor.getDouble(longitudeIndex);
                // Radius and type are read as ints, matching the int arguments of the entity
                // constructor.
                list.add(new GeoZoneEntity(appKey, name, latitude, longitude, cursor.getInt(radiusIndex), cursor.getInt(typeIndex)));
            }
            return list;
        }
        finally {
            // The cursor is closed before the pooled query is released, so the query is reused
            // only after its results are no longer read.
            cursor.close();
            query.release();
        }
    }

    @Override // com.valsafen.android.internal.beacondb.GeoZoneDao
    public void insert(final List<GeoZoneEntity> list) {
        this.database.assertNotSuspendingTransaction();
        // The whole list is written in one transaction, so a failure partway through leaves none
        // of its rows stored.
        this.database.beginTransaction();
        try {
            this.geoZoneInsertAdapter.insert(list);
            this.database.setTransactionSuccessful();
        }
        finally {
            this.database.endTransaction();
        }
    }
}
