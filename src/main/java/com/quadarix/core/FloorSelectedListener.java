/*
 * Callback that receives the floor the user picked in the floor selector.
 */
package com.quadarix.core;

@FunctionalInterface
interface FloorSelectedListener {
    void onFloorSelected(@androidx.annotation.NonNull MPFloor selectedFloor);
}
