/*
 * Holds the location and Bluetooth on/off flags for the UI. They are read from the two checkers
 * once at construction and again on each refresh call. Nothing here listens for system changes, so
 * the values stay as last read until refresh runs.
 */
package com.valsafen.android.internal.locationbluetooth

import androidx.lifecycle.ViewModel
import com.valsafen.android.internal.positioning.BluetoothEnabledChecker
import com.valsafen.android.internal.positioning.GpsEnabledChecker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class StatusViewModel @Inject constructor(private val gpsEnabledChecker: GpsEnabledChecker, private val bluetoothEnabledChecker: BluetoothEnabledChecker) : ViewModel() {
    private val mutableUiState = MutableStateFlow(createUiState())
    val uiState: StateFlow<LocationAndBluetoothUiState> = mutableUiState.asStateFlow()

    private fun createUiState(): LocationAndBluetoothUiState {
        return LocationAndBluetoothUiState(locationEnabled = gpsEnabledChecker.isGpsEnabled(), bluetoothEnabled = bluetoothEnabledChecker.isBluetoothEnabled())
    }

    fun refresh() {
        // The whole state is replaced. StateFlow emits nothing when the new value equals the old
        // one, and data class equality compares both flags.
        mutableUiState.value = createUiState()
    }
}
