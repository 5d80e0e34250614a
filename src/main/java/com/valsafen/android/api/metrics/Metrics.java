/*
 * Read-only playback counters of a player, from frame counts and loaded bytes to a bandwidth
 * estimate. The buffered-segment snapshot is declared non-null.
 */
package com.valsafen.android.api.metrics;

import androidx.annotation.NonNull;

/**
 * Playback counters of a player.
 */
public interface Metrics {

    long getTotalVideoFrames();

    long getDroppedVideoFrames();

    long getCorruptedVideoFrames();

    double getCurrentBandwidthEstimate();

    long getTotalBytesLoaded();

    @NonNull
    BufferedSegments getBufferedSegments();
}
