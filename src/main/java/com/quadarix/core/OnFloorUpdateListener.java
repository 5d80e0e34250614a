package com.quadarix.core;

import androidx.annotation.Nullable;

/**
 * Told when the map shows another floor: the building shown (if any) and the floor index.
 */
public interface OnFloorUpdateListener {
    void onFloorUpdate(@Nullable MPBuilding building, int floor);
}
