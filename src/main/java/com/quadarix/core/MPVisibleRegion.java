package com.quadarix.core;

import androidx.annotation.NonNull;

import com.quadarix.core.models.MPLatLngBounds;

/**
 * The part of the map a view shows, as the bounds around it.
 */
public class MPVisibleRegion {
    @NonNull
    public final MPLatLngBounds latLngBounds;

    public MPVisibleRegion(@NonNull MPLatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
