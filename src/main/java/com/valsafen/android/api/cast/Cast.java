/*
 * Per-player cast entry point that exposes the Chromecast handle and whether casting is active.
 */
package com.valsafen.android.api.cast;

import com.valsafen.android.api.cast.chromecast.Chromecast;
import androidx.annotation.NonNull;

/**
 * Casting of one player.
 */
public interface Cast {
    @NonNull
    Chromecast getChromecast();

    boolean isCasting();
}
