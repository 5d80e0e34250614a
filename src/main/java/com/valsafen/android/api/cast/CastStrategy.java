package com.valsafen.android.api.cast;

/**
 * How a player joins a cast session: by itself when one starts, only when asked, or never.
 */
public enum CastStrategy {
    AUTO,
    MANUAL,
    DISABLED
}
