/*
 * Room entity for the "GeoZone" table, keyed by zone name. It holds a centre point, a radius and a
 * numeric type, all fixed at construction.
 */
package com.valsafen.android.internal.positioning2;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A circular zone of the app (table "GeoZone"): centre, radius in metres and zone type.
 */
@Entity(tableName = "GeoZone")
public final class GeoZoneEntity {
    private final String appKey;
    /**
     * The name serves as the primary key, so each zone name identifies one row.
     */
    @PrimaryKey
    @NonNull
    private final String name;
    private final double latitude;
    private final double longitude;
    private final int radius;
    private final int type;

    /**
     * Room fills rows through this constructor, because every field is final with no setters; the
     * parameter names must match the field names for that to work.
     */
    public GeoZoneEntity(String appKey, @NonNull String name, double latitude, double longitude, int radius, int type) {
        this.appKey = appKey;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.type = type;
    }

    public String getAppKey() {
        return appKey;
    }

    public @NonNull String getName() {
        return name;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getRadius() {
        return radius;
    }

    public int getType() {
        return type;
    }
}
