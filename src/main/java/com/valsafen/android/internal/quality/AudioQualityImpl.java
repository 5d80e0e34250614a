/*
 * Adds minimum and maximum audio sampling rates to the shared quality fields kept by QualityImpl.
 * Both are boxed Longs that may be null, and the getters return them as given.
 */
package com.valsafen.android.internal.quality;

import com.valsafen.android.api.player.track.mediatrack.quality.AudioQuality;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An audio quality and its sampling rates.
 */
public class AudioQualityImpl extends QualityImpl implements AudioQuality {
    /**
     * Boxed so that an unknown rate can be null instead of a number.
     */
    private final Long minAudioSamplingRate;
    private final Long maxAudioSamplingRate;

    public AudioQualityImpl(String id, int uid, String name, long bandwidth, String codecs,
                            Long minAudioSamplingRate, Long maxAudioSamplingRate) {
        super(id, uid, name, bandwidth, codecs);
        this.minAudioSamplingRate = minAudioSamplingRate;
        this.maxAudioSamplingRate = maxAudioSamplingRate;
    }

    @Nullable
    @Override
    public Long getMinAudioSamplingRate() {
        return minAudioSamplingRate;
    }

    @Nullable
    @Override
    public Long getMaxAudioSamplingRate() {
        return maxAudioSamplingRate;
    }

    @NonNull
    @Override
    public String toString() {
        // Shows only name and bandwidth; codecs and sampling rates are left out.
        return "AudioQuality{name=" + getName() + ", bandwidth=" + getBandwidth() + '}';
    }
}
