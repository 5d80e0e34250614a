/*
 * Maps a FloorMap onto the sixteen positional parameters of the surface insert statement.
 * SurfaceDaoImpl.insert drives this adapter over a whole list inside one transaction, and bind is
 * called once per element on the shared compiled statement. The parameter order must match both
 * the column order of the SQL from createQuery and the column set that SurfaceDaoImpl.findByAppKey
 * reads back. Each nullable field is written as SQL NULL when it is absent, so a stored row keeps
 * the same null or non-null state when it is read again.
 */
package com.valsafen.android.internal.beacondb;

import com.valsafen.android.internal.positioning2.FloorMap;
import com.valsafen.android.internal.positioning2.SurfaceColumns;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

final class SurfaceInsertAdapter extends EntityInsertionAdapter<FloorMap> {
    final SurfaceDaoImpl dao;

    SurfaceInsertAdapter(final SurfaceDaoImpl surfaceDaoImpl, final RoomDatabase database) {
        super(database);
        this.dao = surfaceDaoImpl;
    }

    @Override // com.valsafen.android.internal.dg.v
    public String createQuery() {
        // The insert SQL comes from the surface column helper, and its placeholders must line up
        // with parameters 1 to 16 as bind fills them.
        return SurfaceColumns.columnName("");
    }

    @Override // com.valsafen.android.internal.dg.v
    public void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final FloorMap floorMap) {
        if (floorMap.getMapId() == null) {
            statement.bindNull(1);
        }
        else {
            statement.bindString(1, floorMap.getMapId());
        }
        if (floorMap.getName() == null) {
            statement.bindNull(2);
        }
        else {
            statement.bindString(2, floorMap.getName());
        }
        // The origin coordinates are primitive doubles, so they are bound without a null check.
        statement.bindDouble(3, floorMap.getOriginLat());
        statement.bindDouble(4, floorMap.getOriginLng());
        if (floorMap.getAppKey() == null) {
            statement.bindNull(5);
        }
        else {
            statement.bindString(5, floorMap.getAppKey());
        }
        // The floor is unboxed only after the null check, because calling intValue on a null
        // Integer would throw.
        if (floorMap.getFloor() == null) {
            statement.bindNull(6);
        }
        else {
            statement.bindLong(6, floorMap.getFloor().intValue());
        }
        // The flag is encoded as 1 or 0, and the reader turns any nonzero value back into true, so
        // the value survives the round trip.
        statement.bindLong(7, (long)(floorMap.isGeoConversion() ? 1 : 0));
        if (floorMap.getXCorrectionScale() == null) {
            statement.bindNull(8);
        }
        else {
            // The Double is auto-unboxed for bindDouble, which is why the null check must come
            // first.
            statement.bindDouble(8, floorMap.getXCorrectionScale());
        }
        if (floorMap.getYCorrectionScale() == null) {
            statement.bindNull(9);
        }
        else {
            statement.bindDouble(9, floorMap.getYCorrectionScale());
        }
        if (floorMap.getType() == null) {
            statement.bindNull(10);
        }
        else {
            statement.bindString(10, floorMap.getType());
        }
        if (floorMap.getVersions() == null) {
            statement.bindNull(11);
        }
        else {
            // versions and zoom widen from int to long for bindLong, so a zoom of 18 is stored as
            // 18L.
            statement.bindLong(11, floorMap.getVersions().intValue());
        }
        if (floorMap.getZoom() == null) {
            statement.bindNull(12);
        }
        else {
            statement.bindLong(12, floorMap.getZoom().intValue());
        }
        if (floorMap.getMaxX() == null) {
            statement.bindNull(13);
        }
        else {
            statement.bindDouble(13, floorMap.getMaxX());
        }
        if (floorMap.getMinY() == null) {
            statement.bindNull(14);
        }
        else {
            statement.bindDouble(14, floorMap.getMinY());
        }
        // The scaling factors fill the last two slots, 15 and 16, which must remain the final
        // placeholders of the insert SQL.
        if (floorMap.getXScalingFactor() == null) {
            statement.bindNull(15);
        }
        else {
            statement.bindDouble(15, floorMap.getXScalingFactor());
        }
        if (floorMap.getYScalingFactor() == null) {
            statement.bindNull(16);
        }
        else {
            statement.bindDouble(16, floorMap.getYScalingFactor());
        }
    }
}
