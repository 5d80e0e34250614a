package com.valsafen.android.internal.core;

/**
 * Static-only holder with no members.
 */
public final class UtilityHolder {
    private UtilityHolder() {
        // private constructor to prevent creating this util
    }
}
