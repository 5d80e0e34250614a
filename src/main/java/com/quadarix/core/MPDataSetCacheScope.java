package com.quadarix.core;

import androidx.annotation.NonNull;

/**
 * How much of a data set is kept offline, from smallest to largest: the data with its own images
 * (BASIC), also external images (DETAILED), also map tiles (FULL).
 */
public enum MPDataSetCacheScope {
    BASIC,
    DETAILED,
    FULL;

    /** Whether resources of this type are downloaded in this scope. */
    boolean typeIsIncluded(@NonNull MPUrlResourceGroupType type) {
        switch (type) {
            case TYPE_EXT_IMAGES:
                return this != BASIC;
            case TYPE_TILES:
                return hasTiles();
            default:
                return true;
        }
    }

    boolean hasTiles() {
        return this == FULL;
    }
}
