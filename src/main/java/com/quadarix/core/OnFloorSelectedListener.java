package com.quadarix.core;

/** Told the index of the floor the map shows after a floor is selected. */
public interface OnFloorSelectedListener {
    void onFloorSelected(int floorIndex);
}
