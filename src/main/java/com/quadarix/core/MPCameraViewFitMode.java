package com.quadarix.core;

/**
 * Describes intentions for the map's view alignment during navigation.
 */
public enum MPCameraViewFitMode {
    /**
     * Keeps the map's "north up" orientation unmodified, without reorienting the camera along the path.
     */
    NORTH_ALIGNED,

    /**
     * Aligns the map's view according to the first step's direction, ignoring any zigzags.
     */
    FIRST_STEP_ALIGNED,

    /**
     * Aligns the map's view according to the direct start and destination location coordinates.
     */
    START_TO_END_ALIGNED,

    /**
     * Used indirectly as a setting to the QuadaRix SDK in order to manually control this behavior by the app.
     */
    NONE
}
