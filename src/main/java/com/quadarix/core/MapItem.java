package com.quadarix.core;

/**
 * Something a MapControl keeps on its map by id (see MapStateTracker.putItem).
 */
interface MapItem {
    String getId();
}
