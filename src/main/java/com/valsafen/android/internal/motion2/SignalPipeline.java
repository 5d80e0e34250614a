package com.valsafen.android.internal.motion2;

import java.util.ArrayList;
import java.util.List;

/**
 * Chains resample, smooth, slope, peak filter and event detection. Each stage reads the previous
 * stage's output list.
 */
public class SignalPipeline {
    private Resampler resampler;
    private GaussianSmoother smoother;
    private SlopeEstimator slopeEstimator;
    private PeakFilter peakFilter;
    private TimedEventDetector eventDetector;

    private final List<Sample> samples = new ArrayList<>();

    private final List<SampleListener> listeners = new ArrayList<>();

    /**
     * Add a sample listener to the pipeline
     */
    public synchronized void addListener(SampleListener listener) {
        listeners.add(listener);
    }

    /**
     * Notify the listeners of a new sample
     */
    public synchronized void notifyListeners(long timestamp, double angle) {
        for (SampleListener listener : listeners) {
            listener.onResult(timestamp, angle);
        }
    }

    // Define the interface for sample listeners
    public interface SampleListener {
        void onResult(long timestamp, double angle);
    }

    private final TimedEventDetector.EventListener2 eventListener = new TimedEventDetector.EventListener2() {
        @Override
        public void onEvent(long timestamp, double angle) {
            notifyListeners(timestamp, angle);
        }
    };

    private long lastTimestamp = -1;

    /**
     * This is used as the resampling interval: 10,000,000 ns, which is 10 ms, or 100 Hz.
     */
    static final int TICKS_PER_SECOND = 10000000;

    private static final int NANOS_PER_SECOND = 1000000000;

    public SignalPipeline() {
        createStages();
    }

    /**
     * Create the processing stages
     */
    private void createStages() {
        // Fresh lists discard all buffered state, because every stage holds a reference to the
        // lists it reads and writes.
        List<Sample> resampled = new ArrayList<>();
        List<Sample> smoothed = new ArrayList<>();
        List<Sample> slopes = new ArrayList<>();
        List<Sample> peaks = new ArrayList<>();

        this.resampler = new Resampler(samples, resampled);
        this.smoother = new GaussianSmoother(resampled, smoothed);
        this.slopeEstimator = new SlopeEstimator(smoothed, slopes);
        this.peakFilter = new PeakFilter(slopes, peaks);
        this.eventDetector = new TimedEventDetector(peaks, eventListener);
    }

    /**
     * Handle new sensor data and pass it through the processing stages
     */
    public void onSensorData(long timestamp, float[] normalizedAccel, float[] quaternion) { //  10^9 ns = 1 s

        // Check if the time between two consecutive samples is greater than 1 second
        if (lastTimestamp != -1 && timestamp - lastTimestamp > NANOS_PER_SECOND) {
            // A gap over 1 s would interpolate across missing data, so all stages restart from
            // empty.
            createStages(); // Create new processing stages
        }

        // Update the last timestamp
        lastTimestamp = timestamp;


        // Calculate the magnitude of the acceleration vector
        float magnitude = 0.0f;
        for (float v : normalizedAccel) {
            magnitude += v * v;
        }
        magnitude = (float) Math.sqrt(magnitude);

        // Compute the rotation angle in degrees from the quaternion
        float qx = quaternion[0], qy = quaternion[1], qz = quaternion[2], qw = quaternion[3];
        // Yaw about the z axis from a quaternion in x, y, z, w order. atan2 gives the range -180
        // to 180 degrees.
        double sinP = 2.0 * (qw * qz + qx * qy);
        double cosP = 1.0 - 2.0 * (qy * qy + qz * qz);
        double angle = Math.atan2(sinP, cosP) * 180 / Math.PI;

        // Add a sample to samples and pass it along the signal pipeline
        samples.add(new Sample(timestamp, magnitude, angle));
        // Stages run in order so each one sees the samples the previous stage produced during this
        // call.
        resampler.process();
        smoother.process();
        slopeEstimator.process();
        peakFilter.process();
        eventDetector.process();
    }
}
