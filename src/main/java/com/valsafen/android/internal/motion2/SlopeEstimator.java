/*
 * Adds a peak-shape value to smoothed samples over a 35-sample sliding window. Once the window is
 * full, each new input yields one output with the middle sample's timestamp, magnitude and angle,
 * plus the value in the speed slot. The oldest sample is then dropped, so output lags 17 samples.
 */
package com.valsafen.android.internal.motion2;

import java.util.ArrayList;
import java.util.List;

public class SlopeEstimator {
    private final List<Sample> input;
    private final List<Sample> output;

    private static final int WINDOW_SIZE = 35;

    private final List<Sample> window = new ArrayList<>();

    public SlopeEstimator(List<Sample> input, List<Sample> output) {
        this.input = input;
        this.output = output;
    }

    private float computeSlope(List<Sample> points) {
        int mid = points.size() / 2;
        float leftSum = 0.0f;
        float rightSum = 0.0f;
        for (int i = 0; i < mid; i++) {
            leftSum += points.get(mid).getMagnitude() - points.get(i).getMagnitude();
        }
        for (int i = mid + 1; i < points.size(); i++) {
            rightSum += points.get(mid).getMagnitude() - points.get(i).getMagnitude();
        }
        // With 35 points and mid 17, the two sums add the middle magnitude minus each of the other
        // 34; dividing by 34 gives the middle magnitude minus the mean of the others, which is
        // positive at a local bump.
        return (leftSum + rightSum) / (WINDOW_SIZE - 1);
    }

    public void process() {
        while (!input.isEmpty()) {
            Sample sample = input.remove(0);
            if (sample == null) continue;

            window.add(sample);

            if (window.size() == WINDOW_SIZE) {
                float slope = computeSlope(window);
                Sample pos = window.get(WINDOW_SIZE / 2);

                output.add(new Sample(pos.getTimestamp(), pos.getMagnitude(), pos.getAngle(), slope));
                window.remove(0);
            }
        }
    }
}
