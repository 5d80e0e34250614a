/*
 * One process-wide instance keeps at most one listener: setting another replaces it, setting null
 * removes it, and notifyWillUpdate hands it the locations just before they are drawn.
 */
package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Holds the listener told which locations are about to be drawn, before each render.
 */
final class LocationsUpdateNotifier {
    private static final LocationsUpdateNotifier INSTANCE = new LocationsUpdateNotifier();

    @Nullable
    private volatile OnWillUpdateLocationsOnMap onWillUpdateLocationsOnMap;

    private LocationsUpdateNotifier() {
    }

    static LocationsUpdateNotifier getInstance() {
        return INSTANCE;
    }

    void setOnWillUpdateLocationsOnMap(@Nullable OnWillUpdateLocationsOnMap listener) {
        onWillUpdateLocationsOnMap = listener;
    }

    void notifyWillUpdate(@NonNull List<MPLocation> locations) {
        // The volatile field is read once into a local, so a concurrent set to null between the
        // check and the call cannot end in a NullPointerException.
        OnWillUpdateLocationsOnMap listener = onWillUpdateLocationsOnMap;
        if (listener != null) {
            listener.willUpdateLocationsOnMap(locations);
        }
    }
}
