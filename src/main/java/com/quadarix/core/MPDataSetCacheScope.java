package com.quadarix.core;

/**
 * How much of a data set is kept offline: the data only, the data with external images, or all
 * of it including map tiles.
 */
public enum MPDataSetCacheScope {
    BASIC,
    DETAILED,
    FULL
}
