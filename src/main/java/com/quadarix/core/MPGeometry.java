package com.quadarix.core;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.quadarix.core.models.MPLatLng;

/**
 * Base of the GeoJSON-style geometries (point, polygon, multipolygon). {@code type} is the GeoJSON
 * name, {@code iType} its number (0 point, 4 polygon).
 */
public abstract class MPGeometry {

    @SerializedName("type")
    protected String type;
    protected transient int iType;

    protected MPGeometry() {
    }

    public String getType() {
        return type;
    }

    public int getIType() {
        return iType;
    }

    /** Drops values derived from the coordinates; subclasses extend it. */
    void clearCache() {
    }

    public abstract boolean isInside(@NonNull MPLatLng latLng);

    /** The area in square meters; zero for geometries without one. */
    public float getArea() {
        return 0F;
    }
}
