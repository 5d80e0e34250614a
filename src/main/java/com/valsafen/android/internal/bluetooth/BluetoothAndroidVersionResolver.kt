package com.valsafen.android.internal.bluetooth

import android.os.Build
import javax.inject.Inject

/**
 * Tells which Bluetooth permission model the device's Android version uses.
 */
class BluetoothAndroidVersionResolver @Inject constructor() {

    fun resolve(): BluetoothAndroidVersion =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            BluetoothAndroidVersion.ANDROID_12_AND_OVER
        } else {
            BluetoothAndroidVersion.UNDER_ANDROID_12
        }
}
