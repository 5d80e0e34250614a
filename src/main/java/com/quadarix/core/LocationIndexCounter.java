package com.quadarix.core;

/**
 * The last z-index handed to an indexed location; read and written under a lock on this class.
 */
final class LocationIndexCounter {
    static int lastIndex;

    private LocationIndexCounter() {
    }
}
