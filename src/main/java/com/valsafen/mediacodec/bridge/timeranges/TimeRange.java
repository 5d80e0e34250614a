/*
 * Immutable start and end of one time range in seconds, read through getters.
 */
package com.valsafen.mediacodec.bridge.timeranges;

import androidx.annotation.NonNull;

/**
 * One time range, start and end in seconds.
 */
public class TimeRange {
    private final double start;
    private final double end;

    public TimeRange(double start, double end) {
        this.start = start;
        this.end = end;
    }

    public double getStart() {
        return start;
    }

    public double getEnd() {
        return end;
    }

    @NonNull
    @Override
    public String toString() {
        // Java's double formatting gives [1.0,2.5] for a range from 1 to 2.5.
        return "[" + start + "," + end + "]";
    }
}
