/*
 * Exposes player metrics: video frame counts, a bandwidth estimate as a double, total bytes
 * loaded, and buffered-segment counts through BufferedSegmentsBridge.
 */
package com.valsafen.android.core.player.metrics;

public interface MetricsBridge {

    public long getTotalVideoFrames();

    public long getDroppedVideoFrames();

    public long getCorruptedVideoFrames();

    public double getCurrentBandwidthEstimate();

    public BufferedSegmentsBridge getBufferedSegments();

    public long getTotalBytesLoaded();
}
