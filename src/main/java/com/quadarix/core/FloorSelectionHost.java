package com.quadarix.core;

/**
 * Marker type; the controller casts it to MapControl.FloorHost.
 */
interface FloorSelectionHost {

}
