package com.valsafen.android.api.player.track.mediatrack.quality;

import androidx.annotation.Nullable;

/**
 * A quality of an audio track.
 */
public interface AudioQuality extends Quality {
    @Nullable
    Long getMinAudioSamplingRate();

    @Nullable
    Long getMaxAudioSamplingRate();
}
