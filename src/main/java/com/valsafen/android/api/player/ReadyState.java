package com.valsafen.android.api.player;

import androidx.annotation.NonNull;

/**
 * How much media the player has, in the order of the HTML media element's readyState values
 * (0 to 4).
 */
public enum ReadyState {
    HAVE_NOTHING,
    HAVE_METADATA,
    HAVE_CURRENT_DATA,
    HAVE_FUTURE_DATA,
    HAVE_ENOUGH_DATA;

    /**
     * The state of a readyState number; numbers out of range are clamped.
     */
    @NonNull
    public static ReadyState from(int readyState) {
        ReadyState[] states = values();
        return states[Math.max(0, Math.min(readyState, states.length - 1))];
    }
}
