package com.quadarix.core;

/**
 * How buildings, floors or locations get selected: by the map as the camera moves, or only when
 * the app selects them.
 */
public enum MPSelectionMode {
    AUTOMATIC,
    MANUAL
}
