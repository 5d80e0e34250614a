package com.quadarix.core;

import androidx.annotation.NonNull;

import com.quadarix.core.models.MPLatLngBounds;

/**
 * A rectangle of the map (a visible region, a venue's extent) given by its bounds.
 */
public class MPMapExtend {
    private final MPLatLngBounds bounds;

    public MPMapExtend(@NonNull MPLatLngBounds bounds) {
        this.bounds = bounds;
    }

    MPMapExtend(@NonNull com.quadarix.core.models.MPLatLng southWest, @NonNull com.quadarix.core.models.MPLatLng northEast) {
        this(new MPLatLngBounds(southWest, northEast));
    }

    /** The area covered, in square metres. */
    double area() {
        com.quadarix.core.models.MPLatLng sw = bounds.getSouthWest();
        com.quadarix.core.models.MPLatLng ne = bounds.getNorthEast();
        double width = DistanceCalculator.distance(sw, new com.quadarix.core.models.MPLatLng(sw.getLat(), ne.getLng()));
        double height = DistanceCalculator.distance(sw, new com.quadarix.core.models.MPLatLng(ne.getLat(), sw.getLng()));
        return width * height;
    }

    @NonNull
    public MPLatLngBounds toLatLngBounds() {
        return bounds;
    }
}
