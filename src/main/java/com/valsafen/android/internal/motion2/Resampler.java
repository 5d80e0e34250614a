/*
 * Turns irregularly timed samples into evenly spaced ones by linear interpolation. Each process
 * call moves at most one input sample into a two-sample window and rebases its timestamp to the
 * first sample's time. When two samples are held, it emits one sample per grid tick (multiples of
 * SignalPipeline.TICKS_PER_SECOND) in [first, second), then drops the first. Output timestamps are
 * absolute again, and each output takes its angle from the earlier sample.
 */
package com.valsafen.android.internal.motion2;

import java.util.ArrayList;
import java.util.List;

public class Resampler {
    private final List<Sample> window = new ArrayList<>();
    private final List<Sample> input;
    private final List<Sample> output;
    private long nextTick = 0;
    /**
     * -1 means no sample seen yet; the first non-null sample's timestamp becomes the origin.
     */
    private long origin = -1;

    public Resampler(List<Sample> input, List<Sample> output) {
        this.input = input;
        this.output = output;
    }

    private Sample interpolate(Sample before, Sample after, long timestamp) {
        long timeDelta = after.getTimestamp() - before.getTimestamp();
        float magnitudeDelta = (after.getMagnitude() - before.getMagnitude());

        float newMagnitude = (magnitudeDelta / timeDelta) *
                (timestamp - before.getTimestamp()) + before.getMagnitude();

        return new Sample(timestamp + origin, newMagnitude, before.getAngle());
    }

    private long toRelativeTime(long timestamp) {
        return timestamp - origin;
    }

    public void process() {
        // Move one sample from the input into the window
        if (!input.isEmpty()) {
            Sample sample = input.remove(0);
            if (sample != null) {
                if (origin == -1) origin = sample.getTimestamp();
                // Overwrites the input sample's own timestamp, so the caller's object changes too.
                sample.setTimestamp(toRelativeTime(sample.getTimestamp()));
                window.add(sample);
            }
        }

        if (window.size() >= 2) {
            long start = window.get(0).getTimestamp();
            long end = window.get(1).getTimestamp();

            long diff = end - start;
            // Example: start 0 and end 25,000,000 give steps = 3 and emit ticks 0, 10,000,000 and
            // 20,000,000; equal timestamps give 0 steps, so interpolate never divides by a zero
            // delta.
            int steps = (int) Math.ceil(diff / (double) SignalPipeline.TICKS_PER_SECOND);

            for (int i = 0; i < steps; ++i) {
                long tick = nextTick * SignalPipeline.TICKS_PER_SECOND;

                if (start <= tick && tick < end) {
                    Sample newSample = interpolate(window.get(0), window.get(1), tick);
                    output.add(newSample);
                    // nextTick advances only when a tick is emitted, so a tick at or beyond end is
                    // retried against the next pair.
                    nextTick++;
                }
            }

            // Step one interval
            window.remove(0);
        }
    }
}
