package com.valsafen.android.internal.motion2;

/**
 * Immutable orientation vector with its timestamp.
 */
public class Attitude {

    private final long timestamp;
    private final float x;
    private final float y;
    private final float z;

    public Attitude(long timestamp, float x, float y, float z) {
        this.timestamp = timestamp;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Long getTimestamp() {
        return timestamp;
    }


    // Returns the x, y and z components as an array
    public float[] toArray() {
        return new float[]{x, y, z};
    }
}
