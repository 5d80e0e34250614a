/*
 * Holds one reading passed between pipeline stages: timestamp, magnitude, angle and an optional
 * speed. The three-argument constructor leaves speed at 0; only the four-argument one sets it,
 * with speed last. The timestamp is mutable because Resampler rebases it in place.
 */
package com.valsafen.android.internal.motion2;

public class Sample {
    private long timestamp;
    private final float magnitude;
    private float speed;
    private final double angle;

    public Sample(long timestamp, float magnitude, double angle) {
        this.timestamp = timestamp;
        this.magnitude = magnitude;
        this.angle = angle;
    }

    public Sample(long millis, float magnitude, double angle, float speed) {
        this.timestamp = millis;
        this.magnitude = magnitude;
        this.speed = speed;
        this.angle = angle;
    }

    public double getAngle() {
        return angle;
    }

    public float getMagnitude() {
        return magnitude;
    }

    public float getSpeed() {
        return speed;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
