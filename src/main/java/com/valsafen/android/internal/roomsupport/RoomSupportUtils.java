package com.valsafen.android.internal.roomsupport;

/**
 * Holds no state and cannot be instantiated; the private constructor stops new instances.
 */
public final class RoomSupportUtils {
    private RoomSupportUtils() {
        // Hide the ctor
    }
}
