package net.pelvevik.android.ips;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.valsafen.android.internal.resources18.w;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Feeds accelerometer and game rotation vector readings to a step detector and
 * reports each detected step to the {@link ObservationProcessor}.
 */
final class StepSensorManager {
    private static final int THRESHOLD = 100;

    final com.valsafen.android.internal.y11.b eventDispatcher;

    private final ObservationProcessor pipeline;
    private final SensorManager sensorManager;
    private final SensorEventListener listener;
    final com.valsafen.android.internal.c21.h stepDetector;
    float[] sensorValues;
    final ExecutorService executor = Executors.newSingleThreadExecutor();
    private int stepCount = 0;
    private long lastStartTime;

    public StepSensorManager(SensorManager sensorManager, w timeSource, com.valsafen.android.internal.y11.b eventDispatcher, ObservationProcessor pipeline) {
        this.sensorManager = sensorManager;
        this.eventDispatcher = eventDispatcher;
        this.listener = createListener();
        this.pipeline = pipeline;
        this.stepDetector = new com.valsafen.android.internal.c21.h();
        this.stepDetector.a((stepTime, stepLength) -> {
            this.onStep(timeSource, pipeline, eventDispatcher, stepTime, stepLength);
        });
    }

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
    private void onStep(w timeSource, ObservationProcessor pipeline, com.valsafen.android.internal.y11.b eventDispatcher, long stepTimeNanos, double stepDistance) {
        long stepTimeMs = timeSource.b(stepTimeNanos);
        long now = timeSource.a();

        pipeline.onMeasurement(new com.valsafen.android.internal.z11.m(stepTimeMs, now, stepDistance, this.stepCount));
        advanceCounter();

        eventDispatcher.b(com.valsafen.android.internal.y11.d.STEP);
    }

    public void unregister() {
        this.sensorManager.unregisterListener(this.listener);
    }

    public void register() {
        lastStartTime = System.currentTimeMillis();
        this.sensorManager.registerListener(this.listener, this.sensorManager.getDefaultSensor(Sensor.TYPE_GAME_ROTATION_VECTOR), 10000);
        this.sensorManager.registerListener(this.listener, this.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), 10000);
    }

    public void restartIfStale() {
        if (System.currentTimeMillis() - lastStartTime > 10000) {
            pipeline.reportMessage(ObservationProcessor.xorDecode(""));
            unregister();
            register();
        }
    }
}
