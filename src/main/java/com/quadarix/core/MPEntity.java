package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadarix.core.models.MPLatLngBounds;

/**
 * What the map shows and can fit the camera to: a venue, a building or a location.
 */
public interface MPEntity {
    @Nullable
    MPLatLngBounds getBounds();

    @NonNull
    MPPoint getPosition();

    boolean isPoint();
}
