package com.quadarix.core;

import androidx.annotation.Nullable;

/**
 * Told when a location is selected on the map (null when the selection is cleared). Returning true
 * consumes the selection, so the map does not show it.
 */
@FunctionalInterface
public interface OnLocationSelectedListener {
    boolean onLocationSelected(@Nullable MPLocation location);
}
