package com.valsafen.android.internal.beacondb;

import com.valsafen.android.internal.positioning2.FloorMap;
import com.valsafen.android.internal.positioning2.SurfaceColumns;
import com.valsafen.android.internal.stubs.v;
import com.valsafen.android.internal.stubs.w1;

final class SurfaceInsertAdapter extends v<FloorMap> {
    final SurfaceDaoImpl dao;

    SurfaceInsertAdapter(final SurfaceDaoImpl surfaceDaoImpl, final w1 database) {
        super(database);
        this.dao = surfaceDaoImpl;
    }

    @Override // com.valsafen.android.internal.dg.v
    public String e() {
        return SurfaceColumns.columnName("");
    }

    @Override // com.valsafen.android.internal.dg.v
    public void i(final androidx.sqlite.db.SupportSQLiteStatement statement, final FloorMap floorMap) {
        if (floorMap.getMapId() == null) {
            statement.h3(1);
        }
        else {
            statement.k0(1, floorMap.getMapId());
        }
        if (floorMap.getName() == null) {
            statement.h3(2);
        }
        else {
            statement.k0(2, floorMap.getName());
        }
        statement.W3(3, floorMap.getOriginLat());
        statement.W3(4, floorMap.getOriginLng());
        if (floorMap.getAppKey() == null) {
            statement.h3(5);
        }
        else {
            statement.k0(5, floorMap.getAppKey());
        }
        if (floorMap.getFloor() == null) {
            statement.h3(6);
        }
        else {
            statement.F2(6, floorMap.getFloor().intValue());
        }
        statement.F2(7, (long)(floorMap.isGeoConversion() ? 1 : 0));
        if (floorMap.getXCorrectionScale() == null) {
            statement.h3(8);
        }
        else {
            statement.W3(8, floorMap.getXCorrectionScale());
        }
        if (floorMap.getYCorrectionScale() == null) {
            statement.h3(9);
        }
        else {
            statement.W3(9, floorMap.getYCorrectionScale());
        }
        if (floorMap.getType() == null) {
            statement.h3(10);
        }
        else {
            statement.k0(10, floorMap.getType());
        }
        if (floorMap.getVersions() == null) {
            statement.h3(11);
        }
        else {
            statement.F2(11, floorMap.getVersions().intValue());
        }
        if (floorMap.getZoom() == null) {
            statement.h3(12);
        }
        else {
            statement.F2(12, floorMap.getZoom().intValue());
        }
        if (floorMap.getMaxX() == null) {
            statement.h3(13);
        }
        else {
            statement.W3(13, floorMap.getMaxX());
        }
        if (floorMap.getMinY() == null) {
            statement.h3(14);
        }
        else {
            statement.W3(14, floorMap.getMinY());
        }
        if (floorMap.getXScalingFactor() == null) {
            statement.h3(15);
        }
        else {
            statement.W3(15, floorMap.getXScalingFactor());
        }
        if (floorMap.getYScalingFactor() == null) {
            statement.h3(16);
        }
        else {
            statement.W3(16, floorMap.getYScalingFactor());
        }
    }
}
