/*
 * Builds a TimeRanges from a flat array of alternating start and end values.
 */
package com.valsafen.mediacodec.bridge.timeranges;

import java.util.ArrayList;
import java.util.List;

public class TimeRangesFactory {
    public static TimeRanges fromStartAndEnds(double[] startAndEnds){
        List<TimeRange> timeRanges = new ArrayList<>();
        // Takes elements in consecutive pairs, and an odd final value is dropped: {0, 5, 10}
        // yields the single range 0 to 5.
        for (int i = 0; i + 1 < startAndEnds.length; i += 2) {
            timeRanges.add(new TimeRange(startAndEnds[i], startAndEnds[i + 1]));
        }
        return new TimeRanges(timeRanges);
    }
}
