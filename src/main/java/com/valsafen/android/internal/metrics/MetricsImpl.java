/*
 * Implements Metrics with every value fixed at zero. Each getBufferedSegments call returns a new
 * BufferedSegmentsImpl whose video and audio counts are both zero.
 */
package com.valsafen.android.internal.metrics;

import androidx.annotation.NonNull;

import com.valsafen.android.api.metrics.BufferedSegments;
import com.valsafen.android.api.metrics.Metrics;

/**
 * The metrics of a player that has played nothing: every counter is zero.
 */
public class MetricsImpl implements Metrics {

    @Override
    public long getTotalVideoFrames() {
        return 0;
    }

    @Override
    public long getDroppedVideoFrames() {
        return 0;
    }

    @Override
    public long getCorruptedVideoFrames() {
        return 0;
    }

    @Override
    public double getCurrentBandwidthEstimate() {
        return 0.0;
    }

    @Override
    public long getTotalBytesLoaded() {
        return 0;
    }

    @NonNull
    @Override
    public BufferedSegments getBufferedSegments() {
        // A new object is built on every call rather than one being shared.
        return new BufferedSegmentsImpl(0, 0);
    }
}
