/*
 * Immutable set of five latency values, passed straight through from the constructor to the
 * getters.
 */
package com.valsafen.android.core.api;

public final class LatencyConfiguration {

    private final double windowStart;
    private final double target;
    private final double windowEnd;
    private final double maxOffset;
    private final double targetAbrOffset;

    /**
     * Values are stored as given. Nothing here checks that windowStart, target and windowEnd are
     * in order, or that the offsets are non-negative.
     */
    public LatencyConfiguration(double windowStart, double target, double windowEnd, double maxOffset, double targetAbrOffset) {
        this.windowStart = windowStart;
        this.target = target;
        this.windowEnd = windowEnd;
        this.maxOffset = maxOffset;
        this.targetAbrOffset = targetAbrOffset;
    }

    public double getMaxOffset() {
        return maxOffset;
    }

    public double getTarget() {
        return target;
    }

    public double getTargetAbrOffset() {
        return targetAbrOffset;
    }

    public double getWindowEnd() {
        return windowEnd;
    }

    public double getWindowStart() {
        return windowStart;
    }
}
