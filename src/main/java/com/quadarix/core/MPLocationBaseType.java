package com.quadarix.core;

/**
 * Enum defining the base variants of the MPLocation class
 */
@SuppressWarnings("SpellCheckingInspection")
public enum MPLocationBaseType {
    /**
     * Constant order defines ordinal values; reordering changes anything that stores or compares
     * ordinals.
     */
    ROOM,
    POI,
    BUILDING,
    VENUE,
    AREA,
    ASSET,
    FLOOR;
}
