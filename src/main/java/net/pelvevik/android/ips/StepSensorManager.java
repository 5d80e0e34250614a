/*
 * Drives step detection from two Android sensors sharing one listener, a SensorEventHandler that
 * writes rotation readings here and queues accelerometer samples on this object's executor. The
 * SignalPipeline calls back into onStep for each detected step, which turns it into a
 * HeadingObservation for the ObservationProcessor and signals a STEP event. register and
 * unregister attach and detach both sensors; restartIfStale repeats that pair no more than once
 * every 10 s after the last register.
 */
package net.pelvevik.android.ips;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.valsafen.android.internal.motion2.SignalPipeline;
import com.valsafen.android.internal.positioning2.HeadingObservation;
import com.valsafen.android.internal.resources18.SelectOptionData;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Feeds accelerometer and game rotation vector readings to a step detector and
 * reports each detected step to the {@link ObservationProcessor}.
 */
final class StepSensorManager {
    private static final int THRESHOLD = 100;

    /**
     * Receives ROTATION_VECTOR, ACCELEROMETER and STEP events, from the handler and from onStep.
     */
    final com.valsafen.android.internal.y11.b eventDispatcher;

    private final ObservationProcessor pipeline;
    private final SensorManager sensorManager;
    private final SensorEventListener listener;
    final SignalPipeline stepDetector;
    /**
     * Latest rotation reading; null until the first one arrives, written on the sensor thread and
     * read on the executor thread.
     */
    float[] sensorValues;
    /**
     * A single thread feeds samples to the step detector in the order they were queued.
     */
    final ExecutorService executor = Executors.newSingleThreadExecutor();
    private int stepCount = 0;
    private long lastStartTime;

    public StepSensorManager(SensorManager sensorManager, SelectOptionData timeSource, com.valsafen.android.internal.y11.b eventDispatcher, ObservationProcessor pipeline) {
        this.sensorManager = sensorManager;
        this.eventDispatcher = eventDispatcher;
        this.listener = createListener();
        this.pipeline = pipeline;
        this.stepDetector = new SignalPipeline();
        this.stepDetector.addListener((stepTime, stepLength) -> {
            this.onStep(timeSource, pipeline, eventDispatcher, stepTime, stepLength);
        });
    }

    /**
     * Wraps to 0 instead of overflowing to a negative value: after 2147483647 the next count is 0.
     */
    private void advanceCounter() {
        if (this.stepCount == Integer.MAX_VALUE) {
            this.stepCount = 0;
        } else {
            this.stepCount++;
        }
    }

    private SensorEventListener createListener() {
        return new SensorEventHandler(this);
    }

    /**
     * Records one detected step, converting the sensor time of the step with
     * the time source and stamping it with the current time.
     */
    private void onStep(SelectOptionData timeSource, ObservationProcessor pipeline, com.valsafen.android.internal.y11.b eventDispatcher, long stepTimeNanos, double stepDistance) {
        // Step times come in sensor nanoseconds and are converted to wall-clock milliseconds; now
        // is the time of recording.
        long stepTimeMs = timeSource.toWallClock(stepTimeNanos);
        long now = timeSource.now();

        // The count is read before advancing, so the first step carries index 0.
        pipeline.onMeasurement(new HeadingObservation(stepTimeMs, now, stepDistance, this.stepCount));
        advanceCounter();

        eventDispatcher.b(com.valsafen.android.internal.y11.d.STEP);
    }

    public void unregister() {
        this.sensorManager.unregisterListener(this.listener);
    }

    public void register() {
        lastStartTime = System.currentTimeMillis();
        // The delay of 10000 is in microseconds, a 10 ms sampling period for each sensor.
        this.sensorManager.registerListener(this.listener, this.sensorManager.getDefaultSensor(Sensor.TYPE_GAME_ROTATION_VECTOR), 10000);
        this.sensorManager.registerListener(this.listener, this.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), 10000);
    }

    public void restartIfStale() {
        // lastStartTime is reset by register, so repeated calls cause at most one restart every 10
        // s.
        if (System.currentTimeMillis() - lastStartTime > 10000) {
            pipeline.reportMessage(ObservationProcessor.xorDecode(""));
            unregister();
            register();
        }
    }
}
