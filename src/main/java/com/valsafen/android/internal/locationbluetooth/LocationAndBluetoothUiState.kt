/*
 * Holds the two on/off flags, both false until they are set.
 */
package com.valsafen.android.internal.locationbluetooth

data class LocationAndBluetoothUiState(
    val locationEnabled: Boolean = false,
    val bluetoothEnabled: Boolean = false
)
