package com.quadarix.core;

/**
 * Told which floor the user picked in a floor selector.
 */
public interface OnFloorSelectionChangedListener {
    void onFloorSelectionChanged(@androidx.annotation.NonNull MPFloor floor);
}
