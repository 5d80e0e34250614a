/*
 * Picks candidate peaks from samples whose speed slot holds SlopeEstimator's value. Speed feeds a
 * rolling statistics object built with 160, and magnitude feeds one built with 80. After 15
 * samples, a sample is copied out only if its speed beats the rolling mean by over 1.2 standard
 * deviations and exceeds 0.85, its magnitude exceeds 10.486, and the magnitude deviation exceeds
 * 0.30.
 */
package com.valsafen.android.internal.motion2;

import com.valsafen.android.internal.stats.RollingStatistics;

import java.util.List;

public class PeakFilter {
    private final List<Sample> input;
    private final List<Sample> output;

    private final RollingStatistics longWindow = new RollingStatistics(160);
    private final RollingStatistics shortWindow = new RollingStatistics(80);

    private int count = 0;

    private static final float THRESHOLD_LOW = 0.30f;
    private static final float THRESHOLD_RATIO = 1.20f;
    private static final int WINDOW_LONG = 160;
    private static final int WINDOW_SHORT = 80;

    public PeakFilter(List<Sample> input, List<Sample> output) {
        this.input = input;
        this.output = output;
    }

    public void process() {
        while (!input.isEmpty()) {
            Sample sample = input.remove(0);
            if (sample == null) continue;

            // Both statistics are updated before the test, so the current sample counts toward the
            // mean and deviation it is compared with, and the 15 skipped samples still warm them
            // up.
            count++;
            longWindow.add(sample.getSpeed());
            shortWindow.add(sample.getMagnitude());

            if (count <= 15) continue; // Skip the first 15 samples

            if (sample.getSpeed() - longWindow.getMean() > longWindow.getStandardDeviation() * THRESHOLD_RATIO &&
                    sample.getSpeed() > 0.85 &&
                    sample.getMagnitude() > 10.486 &&
                    shortWindow.getStandardDeviation() > THRESHOLD_LOW) {
                output.add(new Sample(sample.getTimestamp(),
                        sample.getMagnitude(), sample.getAngle(), sample.getSpeed()));
            }
        }
    }
}
