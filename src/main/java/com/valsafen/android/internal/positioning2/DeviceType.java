package com.valsafen.android.internal.positioning2;

/**
 * The advertising format of a beacon.
 */
public enum DeviceType {
    IBEACON,
    EDDYSTONE
}
