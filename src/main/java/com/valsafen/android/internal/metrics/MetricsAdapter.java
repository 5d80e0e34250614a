/*
 * Implements Metrics by passing each getter straight to the core player's MetricsBridge, so every
 * call returns the bridge's current value. getBufferedSegments is the only one that differs: it
 * reads both segment counts from the bridge once and copies them into a new BufferedSegmentsImpl.
 * The object it returns therefore does not change with later bridge readings.
 */
package com.valsafen.android.internal.metrics;

import androidx.annotation.NonNull;

import com.valsafen.android.api.metrics.BufferedSegments;
import com.valsafen.android.api.metrics.Metrics;
import com.valsafen.android.core.player.metrics.BufferedSegmentsBridge;
import com.valsafen.android.core.player.metrics.MetricsBridge;

/**
 * The core player's metrics bridge seen as the public {@link Metrics}; each value is read from the
 * bridge when asked.
 */
public class MetricsAdapter implements Metrics {

    private final MetricsBridge bridge;

    public MetricsAdapter(MetricsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public long getTotalVideoFrames() {
        return bridge.getTotalVideoFrames();
    }

    @Override
    public long getDroppedVideoFrames() {
        return bridge.getDroppedVideoFrames();
    }

    @Override
    public long getCorruptedVideoFrames() {
        return bridge.getCorruptedVideoFrames();
    }

    @Override
    public double getCurrentBandwidthEstimate() {
        return bridge.getCurrentBandwidthEstimate();
    }

    @Override
    public long getTotalBytesLoaded() {
        return bridge.getTotalBytesLoaded();
    }

    @NonNull
    @Override
    public BufferedSegments getBufferedSegments() {
        // Both counts come from the same bridge object, so video and audio in the result are read
        // together.
        BufferedSegmentsBridge segments = bridge.getBufferedSegments();
        return new BufferedSegmentsImpl(segments.getAmountOfBufferedVideoSegments(), segments.getAmountOfBufferedAudioSegments());
    }
}
