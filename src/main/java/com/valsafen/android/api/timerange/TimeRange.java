package com.valsafen.android.api.timerange;

/**
 * A time range in seconds.
 */
public interface TimeRange {
    double getStart();

    double getEnd();
}
