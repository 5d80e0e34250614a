package com.valsafen.android.api;

/**
 * Player settings that can be changed at any time.
 */
public interface ValsaFenSettings {
    /** Whether playback goes on while the app is in the background. */
    boolean allowBackgroundPlayback();

    void setAllowBackgroundPlayback(boolean allowBackgroundPlayback);
}
