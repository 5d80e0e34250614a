package com.valsafen.android.api.timerange;

/**
 * Ordered time ranges, addressed by index.
 */
public interface TimeRanges extends Iterable<TimeRange> {
    int length();

    double getStart(int index);

    double getEnd(int index);
}
