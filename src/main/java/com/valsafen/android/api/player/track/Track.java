package com.valsafen.android.api.player.track;

import androidx.annotation.Nullable;

/**
 * A track of the player, as the user knows it: its label and language.
 */
public interface Track {
    @Nullable
    String getLabel();

    @Nullable
    String getLanguage();
}
