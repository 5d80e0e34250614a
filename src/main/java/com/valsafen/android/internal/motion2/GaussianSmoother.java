/*
 * Smooths sample magnitudes with a 13-tap Gaussian kernel. process drains every queued input into
 * a sliding window. Once 13 samples are held, it writes one output carrying the weighted-average
 * magnitude with the middle sample's timestamp and angle, then drops the oldest sample. Output
 * starts after 13 inputs and lags six samples behind the newest one; the window persists across
 * calls.
 */
package com.valsafen.android.internal.motion2;

import java.util.ArrayList;
import java.util.List;

public class GaussianSmoother {
    private final List<Sample> input;
    private final List<Sample> output;

    private static final int KERNEL_SIZE = 13;
    private static final float SIGMA = 0.35f;

    private final List<Sample> window = new ArrayList<>();
    private final List<Float> kernel;
    private float kernelSum = 0.0f;

    public GaussianSmoother(List<Sample> input, List<Sample> output) {
        this.input = input;
        this.output = output;

        kernel = buildKernel();
        for (int i = 0; i < KERNEL_SIZE; ++i) kernelSum += kernel.get(i);
    }

    private static List<Float> buildKernel() {
        List<Float> kernel = new ArrayList<>();
        for (int i = 0; i < KERNEL_SIZE; i++) {
            // KERNEL_SIZE / 2 is the integer 6, so x = (i - 6) / 2.1: i = 6 gives weight 1, and i
            // = 0 or 12 gives x ≈ ±2.86 and weight ≈ 0.017.
            float x = (i - KERNEL_SIZE / 2) / (KERNEL_SIZE / 2 * SIGMA);
            kernel.add((float) Math.pow(Math.E, Math.pow(x, 2) * -0.5));
        }
        return kernel;
    }

    public void process() {
        while (!input.isEmpty()) {
            Sample sample = input.remove(0);
            if (sample == null) continue;

            window.add(sample);

            if (window.size() == KERNEL_SIZE) {
                float weightedSum = 0.0f;

                for (int i = 0; i < KERNEL_SIZE; ++i) {
                    weightedSum += window.get(i).getMagnitude() * kernel.get(i);
                }

                // Dividing by kernelSum normalizes the weights, so a constant magnitude passes
                // through unchanged; the three-argument constructor leaves speed at 0.
                Sample smoothedSample = new Sample(
                        window.get(KERNEL_SIZE / 2).getTimestamp(),
                        weightedSum / kernelSum,
                        window.get(KERNEL_SIZE / 2).getAngle());

                output.add(smoothedSample);
                window.remove(0);
            }
        }
    }
}
