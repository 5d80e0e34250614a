/*
 * Adapts time ranges to the TimeRanges API over a list of start and end entries;
 * fromCoreTimeRanges copies a core player's ranges index by index, and readers get values by index
 * or through an iterator over a copy.
 */
package com.valsafen.android.internal.timerange;

import com.valsafen.android.api.timerange.TimeRange;
import com.valsafen.android.api.timerange.TimeRanges;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class TimeRangeList implements TimeRanges {
    /**
     * One shared instance returned by every empty() call.
     */
    private static final TimeRangeList emptyTimeRanges = new TimeRangeList(Collections.emptyList());
    private final List<TimeRangeEntry> timeRanges;

    public TimeRangeList(List<TimeRangeEntry> base) {
        this.timeRanges = normalize(base);
    }

    public final List<TimeRangeEntry> normalize(List<TimeRangeEntry> base) {
        // Returns the list as given, so ranges keep the order and any overlaps of the input, and
        // the caller's list object is kept rather than copied.
        return base;
    }

    public static TimeRangeList fromCoreTimeRanges(com.valsafen.android.core.player.TimeRanges tr) {
        ArrayList<TimeRangeEntry> res = new ArrayList<>();
        for (int i = 0; i < tr.getLength(); i++) {
            res.add(new TimeRangeEntry(tr.getStart(i), tr.getEnd(i)));
        }
        return new TimeRangeList(res);
    }

    @NonNull
    public static TimeRangeList empty() {
        return emptyTimeRanges;
    }

    @Override // com.valsafen.android.api.timerange.TimeRanges
    public int length() {
        return this.timeRanges.size();
    }

    @Override // com.valsafen.android.api.timerange.TimeRanges
    public double getStart(int index) {
        return this.timeRanges.get(index).getStart();
    }

    @Override // com.valsafen.android.api.timerange.TimeRanges
    public double getEnd(int index) {
        return this.timeRanges.get(index).getEnd();
    }

    @Override // com.valsafen.android.api.timerange.TimeRanges
    @NonNull
    public Iterator<TimeRange> iterator() {
        // Iterates over a copy, so removing through the iterator does not change this list.
        return new ArrayList(this.timeRanges).iterator();
    }
}
