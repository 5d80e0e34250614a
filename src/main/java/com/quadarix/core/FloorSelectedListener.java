package com.quadarix.core;

@FunctionalInterface
interface FloorSelectedListener {
    /**
     * Called with the floor the user picked in the selector.
     */
    void onFloorSelected(@com.valsafen.android.internal.n.o0 MPFloor selectedFloor);
}
