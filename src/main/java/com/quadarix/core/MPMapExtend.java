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

    @NonNull
    public MPLatLngBounds toLatLngBounds() {
        return bounds;
    }
}
