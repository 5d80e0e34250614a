package com.valsafen.android.api.cast.chromecast;

/**
 * Where a player stands with casting.
 */
public enum PlayerCastState {
    UNAVAILABLE,
    AVAILABLE,
    CONNECTING,
    CONNECTED
}
