package com.valsafen.android.api.player.track.texttrack;

/**
 * Whether a text track is off, active without showing, or showing.
 */
public enum TextTrackMode {
    DISABLED,
    HIDDEN,
    SHOWING
}
