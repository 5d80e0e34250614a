/*
 * Floor model read from JSON by Gson: the id, name and geometry come from the data. The building
 * ids, index and cached location are transient and are set afterwards by package code through the
 * setters. buildLocation turns the floor into an MPLocation once and reuses it.
 */
package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;

/**
 * A floor of a building: its id, name and outline, with the building and index its building gives it.
 * Floors sort by index, lowest first.
 */
public class MPFloor implements Comparable<MPFloor> {
    @SerializedName("id")
    private String floorId;
    @SerializedName("name")
    private String displayName;
    @SerializedName("geometry")
    @Nullable
    private MPPolygonGeometry geometry;

    /**
     * Gson skips transient fields, so these stay null or 0 until the setters run.
     */
    private transient String buildingId;
    private transient String buildingAdminId;
    private transient int floorIndex;
    @Nullable
    private transient MPLocation location;

    void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    void setFloorIndex(int floorIndex) {
        this.floorIndex = floorIndex;
    }

    void setBuildingAdminID(String buildingAdminId) {
        this.buildingAdminId = buildingAdminId;
    }

    @Nullable
    public String getFloorId() {
        return floorId;
    }

    @Nullable
    public String getDisplayName() {
        return displayName;
    }

    /** The floor as a location of the venue (built once). */
    @NonNull
    final MPLocation buildLocation(@NonNull String venue) {
        // The location is cached after the first call, so a later call with another venue still
        // returns the first location.
        if (location == null) {
            // Without a name the index becomes the name, so index 2 gives "2".
            MPLocation.Builder builder = new MPLocation.Builder(floorId)
                    .setName(displayName != null ? displayName : Integer.toString(floorIndex))
                    .setCategories(Collections.singletonList("floor"))
                    .setVenue(venue)
                    .setLocationType("floor")
                    .setFloorIndex(floorIndex);
            // Building and geometry are set only when present.
            if (buildingAdminId != null) {
                builder.setBuilding(buildingAdminId);
            }
            if (geometry != null) {
                builder.setGeometry(geometry);
            }
            location = builder.build();
        }
        return location;
    }

    public int getFloorIndex() {
        return floorIndex;
    }

    @Nullable
    public MPPolygonGeometry getGeometry() {
        return geometry;
    }

    /** The centre of the floor's outline, or null without one. */
    @Nullable
    public MPPoint getPosition() {
        return geometry != null ? geometry.getPosition() : null;
    }

    @Override
    public int compareTo(@NonNull MPFloor other) {
        // Integer.compare orders by index without the overflow a subtraction could give; equal
        // indices compare as 0.
        return Integer.compare(floorIndex, other.floorIndex);
    }
}
