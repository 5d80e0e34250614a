/*
 * Supplies the runtime permission names that scanning needs. Location permissions are fixed, while
 * the Bluetooth ones depend on the OS level reported by BluetoothAndroidVersionResolver.
 * getAllPermissions merges both sets.
 */
package com.valsafen.android.internal.indoormaps

import android.Manifest
import android.annotation.SuppressLint
import com.valsafen.android.internal.bluetooth.BluetoothAndroidVersion.ANDROID_12_AND_OVER
import com.valsafen.android.internal.bluetooth.BluetoothAndroidVersion.UNDER_ANDROID_12
import com.valsafen.android.internal.bluetooth.BluetoothAndroidVersionResolver
import javax.inject.Inject

class ScanPermissions @Inject constructor(
    private val bluetoothAndroidVersionResolver: BluetoothAndroidVersionResolver
) {

    fun getLocationPermissions(): Set<String> {
        return setOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
        )
    }

    /**
     * Android 12 requires new bluetooth permissions: BLUETOOTH_SCAN & BLUETOOTH_CONNECT
     */
    @SuppressLint("InlinedApi")
    fun getBluetoothPermissions(): Set<String> {
        // The when is used as a value with no else branch, so every version value must be listed
        // here.
        return when (bluetoothAndroidVersionResolver.resolve()) {
            UNDER_ANDROID_12 -> setOf()
            ANDROID_12_AND_OVER -> setOf(
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT,
            )
        }
    }

    /**
     * Set union drops duplicates; below Android 12 this yields only the two location permissions.
     */
    fun getAllPermissions(): Set<String> = getLocationPermissions() + getBluetoothPermissions()
}
