/*
 * Routes raw sensor events for a StepSensorManager: rotation readings are stored, and
 * accelerometer samples are passed to the step detector on its executor.
 */
package net.pelvevik.android.ips;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

final class SensorEventHandler implements SensorEventListener {
    final StepSensorManager owner;

    SensorEventHandler(StepSensorManager owner) {
        this.owner = owner;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event == null || event.sensor == null) return;

        if (event.sensor.getType() == Sensor.TYPE_GAME_ROTATION_VECTOR) {
            // The clone keeps later events from changing the stored rotation.
            owner.sensorValues = event.values.clone();
            owner.eventDispatcher.b(com.valsafen.android.internal.y11.d.ROTATION_VECTOR);
        } else if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // Accelerometer samples are dropped until at least one rotation reading has arrived.
            if (owner.sensorValues != null) {
                long timestamp = event.timestamp;
                float[] values = event.values.clone();
                owner.executor.submit(() -> onSensorEvent(timestamp, values));
                owner.eventDispatcher.b(com.valsafen.android.internal.y11.d.ACCELEROMETER);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private void onSensorEvent(long timestamp, float[] values) {
        // Reads sensorValues when the task runs, so it gets the newest rotation reading, not the
        // one present when the sample was queued.
        owner.stepDetector.onSensorData(timestamp, values, owner.sensorValues);
    }

}
