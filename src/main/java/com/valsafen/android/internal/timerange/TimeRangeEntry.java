/*
 * Immutable pair that answers TimeRange's getters with the values given to the constructor,
 * unchanged.
 */
package com.valsafen.android.internal.timerange;

import com.valsafen.android.api.timerange.TimeRange;

/**
 * One start/end pair of a TimeRangeList, in seconds.
 */
public final class TimeRangeEntry implements TimeRange {
    /**
     * Neither bound is checked, so an end earlier than start is kept as it is.
     */
    private final double start;
    private final double end;

    public TimeRangeEntry(double start, double end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public double getStart() {
        return start;
    }

    @Override
    public double getEnd() {
        return end;
    }
}
