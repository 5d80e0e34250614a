/*
 * ValsaFenSettings with a single flag for background playback. The flag starts false and changes
 * only through setAllowBackgroundPlayback.
 */
package com.valsafen.android.internal.player;

import com.valsafen.android.api.ValsaFenSettings;

public class PlayerSettings implements ValsaFenSettings {
    private boolean allowBackgroundPlayback;

    public PlayerSettings() {
        allowBackgroundPlayback = false;
    }

    @Override
    public boolean allowBackgroundPlayback() {
        return allowBackgroundPlayback;
    }

    @Override
    public void setAllowBackgroundPlayback(boolean allowBackgroundPlayback) {
        this.allowBackgroundPlayback = allowBackgroundPlayback;
    }
}
