/*
 * Holds counts of buffered video and audio segments that are fixed when it is built.
 * MetricsAdapter fills one from the bridge, and MetricsImpl makes one with both counts at zero.
 */
package com.valsafen.android.internal.metrics;

import com.valsafen.android.api.metrics.BufferedSegments;

/**
 * Fixed counts of buffered segments.
 */
public class BufferedSegmentsImpl implements BufferedSegments {

    private final long video;
    private final long audio;

    public BufferedSegmentsImpl(long video, long audio) {
        this.video = video;
        this.audio = audio;
    }

    @Override
    public long getAmountOfBufferedVideoSegments() {
        return video;
    }

    @Override
    public long getAmountOfBufferedAudioSegments() {
        return audio;
    }
}
