package com.quadarix.core;

import android.graphics.Point;

import androidx.annotation.NonNull;

import com.quadarix.core.models.MPLatLng;

/**
 * Converts between map coordinates and screen pixels for the map's current camera.
 */
public interface MPIProjection {
    @NonNull
    Point toScreenLocation(@NonNull MPLatLng latLng);

    @NonNull
    MPLatLng fromScreenLocation(@NonNull Point point);

    /** The part of the map the view shows now. */
    @NonNull
    MPVisibleRegion getVisibleRegion();

    /** The camera's zoom level, as the library counts it. */
    float getZoom();
}
