package com.valsafen.android.internal.stats;

/**
 * Mean and standard deviation of the last {@code size} values added (a sliding window); before
 * the window is full they cover the values seen so far.
 */
public final class RollingStatistics {
    private final float[] window;
    private int count;
    private int next;
    private double sum;
    private double sumOfSquares;

    public RollingStatistics(int size) {
        window = new float[size];
    }

    public void add(float value) {
        if (count == window.length) {
            float oldest = window[next];
            sum -= oldest;
            sumOfSquares -= (double) oldest * oldest;
        } else {
            count++;
        }
        window[next] = value;
        next = (next + 1) % window.length;
        sum += value;
        sumOfSquares += (double) value * value;
    }

    public float getMean() {
        return count == 0 ? 0f : (float) (sum / count);
    }

    public float getStandardDeviation() {
        if (count == 0) {
            return 0f;
        }
        double mean = sum / count;
        return (float) Math.sqrt(Math.max(0d, sumOfSquares / count - mean * mean));
    }
}
