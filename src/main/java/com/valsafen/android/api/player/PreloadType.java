package com.valsafen.android.api.player;

/**
 * How much a player loads before playback starts, as the HTML media element's preload attribute.
 */
public enum PreloadType {
    NONE,
    METADATA,
    AUTO
}
