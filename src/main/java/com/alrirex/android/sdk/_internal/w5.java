package com.alrirex.android.sdk._internal;

import com.alrirex.android.sdk._internal.nativesdk.Bias;

/**
 * Hands the hard-iron bias of an uncalibrated magnetometer reading (values 3 to 5) to the native
 * engine as an external bias.
 */
final class w5 implements Runnable {

    private final SdkEngine engine;
    private final float[] values;

    w5(SdkEngine engine, float[] values) {
        this.engine = engine;
        this.values = values;
    }

    @Override
    public void run() {
        if (values.length >= 6) {
            SdkEngine.ExternalBias bias = new SdkEngine.ExternalBias(new float[]{values[3], values[4], values[5]}, 0L, "android");
            engine.sdk.addExternalBias(SdkEngine.toBias(bias, Bias.Sensor.SENSOR_MAGNETOMETER));
        }
    }
}
