package com.quadarix.core;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Told which locations are about to be updated on the map.
 */
@FunctionalInterface
public interface OnWillUpdateLocationsOnMap {
    void willUpdateLocationsOnMap(@NonNull List<MPLocation> locations);
}
