/*
 * Reads fixed device facts from android.os.Build through one shared instance. Callers pick a field
 * by enum value and get its string back.
 */
package com.alrirex.android.sdk._internal;

import android.os.Build;

/**
 * Properties of the device.
 */
public final class DeviceInfo {

    public enum DeviceProperty {
        VERSION_RELEASE,
        DEVICE,
        MANUFACTURER,
        PRODUCT,
        MODEL
    }

    private static final DeviceInfo INSTANCE = new DeviceInfo();

    private DeviceInfo() {
    }

    public static DeviceInfo getInstance() {
        return INSTANCE;
    }

    /**
     * Maps each enum value to one Build field. The default branch answers MODEL, so any value not
     * named above also gets the model. A null property throws NullPointerException at the switch.
     */
    public String get(DeviceProperty property) {
        switch (property) {
            case VERSION_RELEASE:
                return Build.VERSION.RELEASE;
            case DEVICE:
                return Build.DEVICE;
            case MANUFACTURER:
                return Build.MANUFACTURER;
            case PRODUCT:
                return Build.PRODUCT;
            default:
                return Build.MODEL;
        }
    }
}
