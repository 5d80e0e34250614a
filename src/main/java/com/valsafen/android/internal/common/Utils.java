package com.valsafen.android.internal.common;

/**
 * Holds no members and cannot be instantiated, so nothing in this class carries state.
 */
public final class Utils {

    private Utils() {
        // Utils is not instantiated
    }

}
