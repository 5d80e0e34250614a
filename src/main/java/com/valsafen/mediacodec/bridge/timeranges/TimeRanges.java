/*
 * Holds an ordered, read-only sequence of TimeRange values. It exposes each start and end by
 * index, a count, iteration, and a text form wrapped in braces.
 */
package com.valsafen.mediacodec.bridge.timeranges;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class TimeRanges implements Iterable<TimeRange>{

    private final List<TimeRange> timeRanges;

    public TimeRanges(List<TimeRange> timeRanges) {
        // Collections.unmodifiableList wraps the caller's list as a view instead of copying it, so
        // later changes to that list still show through here.
        this.timeRanges = Collections.unmodifiableList(normalise(timeRanges));
    }

    private List<TimeRange> normalise(List<TimeRange> timeRanges) {
        return timeRanges;
    }

    /**
     * Throws IndexOutOfBoundsException when index is negative or not below length().
     */
    public double getEnd(int index) {
        return timeRanges.get(index).getEnd();
    }

    public double getStart(int index) {
        return timeRanges.get(index).getStart();
    }

    @NonNull
    @Override
    public Iterator<TimeRange> iterator() {
        return timeRanges.iterator();
    }

    public int length() {
        return timeRanges.size();
    }

    @NonNull
    @Override
    public String toString() {
        // Two ranges a and b produce "{a,b}", and an empty list produces "{}".
        StringBuilder builder = new StringBuilder();
        builder.append('{');
        for (TimeRange range : timeRanges) {
            builder.append(range.toString());
            builder.append(',');
        }
        // drop the trailing separator, if any range was written
        if (!timeRanges.isEmpty()) {
            builder.deleteCharAt(builder.length() - 1);
        }
        builder.append('}');
        return builder.toString();
    }
}
