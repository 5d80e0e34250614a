package com.valsafen.android.internal.bluetooth

/**
 * Android 12 split Bluetooth scanning out of the location permissions into its own permissions.
 */
enum class BluetoothAndroidVersion {
    UNDER_ANDROID_12,
    ANDROID_12_AND_OVER,
}
