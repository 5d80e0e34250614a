/*
 * Implements the floor map data access on a Room database. insert hands the whole list to
 * SurfaceInsertAdapter inside one transaction. findByAppKey binds the key into a pooled
 * one-argument query and rebuilds a FloorMap from each cursor row. The reader and the adapter must
 * agree on the same sixteen columns, because a column added on one side only would be dropped or
 * would fail the column lookup. The query and the cursor are both released in a finally block, so
 * a failing read still returns them.
 */
package com.valsafen.android.internal.beacondb;

import android.database.Cursor;

import com.valsafen.android.internal.positioning2.FloorMap;
import com.valsafen.android.internal.positioning2.SurfaceColumns;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SurfaceDaoImpl implements SurfaceDao {
    /**
     * This is the same database the adapter was built with, so both the transaction calls and the
     * adapter's statement use one connection pool.
     */
    private final RoomDatabase database;
    private final EntityInsertionAdapter<FloorMap> surfaceInsertAdapter;

    public SurfaceDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.surfaceInsertAdapter = new SurfaceInsertAdapter(this, database);
    }

    /**
     * Returns an empty list because the nullable columns are read into boxed Java types by hand
     * and no converter is involved.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.valsafen.android.internal.beacondb.SurfaceDao
    public void insert(final List<FloorMap> list) {
        this.database.assertNotSuspendingTransaction();
        // If the adapter throws partway through the list, setTransactionSuccessful is skipped and
        // every row inserted so far is rolled back.
        this.database.beginTransaction();
        try {
            this.surfaceInsertAdapter.insert(list);
            this.database.setTransactionSuccessful();
        }
        finally {
            this.database.endTransaction();
        }
    }

    @Override // com.valsafen.android.internal.beacondb.SurfaceDao
    public List<FloorMap> findByAppKey(final String s) {
        SurfaceColumns.columnName("");
        // The query is acquired with one argument slot, and slot 1 holds the app key.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(net.pelvevik.android.core.FirehoseUploader.decode(""), 1);
        // A null key is bound as SQL NULL, because bindString would not accept it.
        if (s == null) {
            query.bindNull(1);
        }
        else {
            query.bindString(1, s);
        }
        this.database.assertNotSuspendingTransaction();
        // The false flag means the cursor is read in place rather than copied, and no cancellation
        // signal is given.
        final Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
        try {
            // All sixteen column positions are looked up by name before any row is read, and a
            // column missing from the result throws here instead of silently reading the wrong
            // index.
            final int mapIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, SurfaceColumns.columnName(""));
            final int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, net.pelvevik.android.core.FirehoseUploader.decode(""));
            final int originLatIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, SurfaceColumns.columnName(""));
            final int originLngIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, net.pelvevik.android.core.FirehoseUploader.decode(""));
            final int appKeyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, SurfaceColumns.columnName(""));
            final int floorIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, net.pelvevik.android.core.FirehoseUploader.decode(""));
            final int geoConversionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, SurfaceColumns.columnName(""));
            final int xCorrectionScaleIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, net.pelvevik.android.core.FirehoseUploader.decode(""));
            final int yCorrectionScaleIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, SurfaceColumns.columnName(""));
            final int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, net.pelvevik.android.core.FirehoseUploader.decode(""));
            final int versionsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, SurfaceColumns.columnName(""));
            final int zoomIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, net.pelvevik.android.core.FirehoseUploader.decode(""));
            final int maxXIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, SurfaceColumns.columnName(""));
            final int minYIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, net.pelvevik.android.core.FirehoseUploader.decode(""));
            final int xScalingFactorIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, SurfaceColumns.columnName(""));
            final int yScalingFactorIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, net.pelvevik.android.core.FirehoseUploader.decode(""));
            // Presized from the row count, so adding rows never forces the list to grow.
            final ArrayList<FloorMap> list = new ArrayList<FloorMap>(cursor.getCount());
            // Each nullable column is checked with isNull before it is read, because getInt and
            // getDouble return primitives and cannot report NULL. Keeping the value boxed lets a
            // missing floor or scale reach FloorMap as null instead of a made-up 0.
            while (cursor.moveToNext()) {
                String mapId;
                if (cursor.isNull(mapIdIndex)) {
                    mapId = null;
                }
                else {
                    mapId = cursor.getString(mapIdIndex);
                }
                String name;
                if (cursor.isNull(nameIndex)) {
                    name = null;
                }
                else {
                    name = cursor.getString(nameIndex);
                }
                // The origin coordinates are read without a null check, which matches the adapter
                // always binding them as doubles.
                final double originLat = cursor.getDouble(originLatIndex);
                final double originLng = cursor.getDouble(originLngIndex);
                String appKey;
                if (cursor.isNull(appKeyIndex)) {
                    appKey = null;
                }
                else {
                    appKey = cursor.getString(appKeyIndex);
                }
                // The floor is boxed, so an unset floor stays null and stays distinct from floor
                // 0.
                Integer floor;
                if (cursor.isNull(floorIndex)) {
                    floor = null;
                }
                else {
                    floor = cursor.getInt(floorIndex);
                }
                // The flag is stored as an integer and any nonzero value reads as true, so 1 or 2
                // gives true and 0 gives false, mirroring the adapter's 1/0 encoding.
                final boolean geoConversion = cursor.getInt(geoConversionIndex) != 0;
                // The correction scales stay null when they are absent, so callers can tell an
                // unset scale from a scale of 0.0.
                Double xCorrectionScale;
                if (cursor.isNull(xCorrectionScaleIndex)) {
                    xCorrectionScale = null;
                }
                else {
                    xCorrectionScale = cursor.getDouble(xCorrectionScaleIndex);
                }
                Double yCorrectionScale;
                if (cursor.isNull(yCorrectionScaleIndex)) {
                    yCorrectionScale = null;
                }
                else {
                    yCorrectionScale = cursor.getDouble(yCorrectionScaleIndex);
                }
                String type;
                if (cursor.isNull(typeIndex)) {
                    type = null;
                }
                else {
                    type = cursor.getString(typeIndex);
                }
                // versions and zoom are integer columns read into Integer, so NULL survives the
                // read.
                Integer versions;
                if (cursor.isNull(versionsIndex)) {
                    versions = null;
                }
                else {
                    versions = cursor.getInt(versionsIndex);
                }
                Integer zoom;
                if (cursor.isNull(zoomIndex)) {
                    zoom = null;
                }
                else {
                    zoom = cursor.getInt(zoomIndex);
                }
                // maxX, minY and both scaling factors follow the same rule: a NULL column gives a
                // null Double.
                Double maxX;
                if (cursor.isNull(maxXIndex)) {
                    maxX = null;
                }
                else {
                    maxX = cursor.getDouble(maxXIndex);
                }
                Double minY;
                if (cursor.isNull(minYIndex)) {
                    minY = null;
                }
                else {
                    minY = cursor.getDouble(minYIndex);
                }
                Double xScalingFactor;
                if (cursor.isNull(xScalingFactorIndex)) {
                    xScalingFactor = null;
                }
                else {
                    xScalingFactor = cursor.getDouble(xScalingFactorIndex);
                }
                Double yScalingFactor;
                if (cursor.isNull(yScalingFactorIndex)) {
                    yScalingFactor = null;
                }
                else {
                    yScalingFactor = cursor.getDouble(yScalingFactorIndex);
                }
                // The arguments follow the FloorMap constructor order, which differs from the
                // order the indexes were looked up in only by name. Swapping two values of the
                // same type here would compile but would store data in the wrong field.
                list.add(new FloorMap(mapId, name, originLat, originLng, appKey, floor, geoConversion, xCorrectionScale, yCorrectionScale, type, versions, zoom, maxX, minY, xScalingFactor, yScalingFactor));
            }
            return list;
        }
        finally {
            // The cursor is closed first, and the pooled query is released only after its results
            // are no longer read.
            cursor.close();
            query.release();
        }
    }
}
