/*
 * Reports whether Bluetooth is switched on; a device with no Bluetooth manager or no adapter
 * counts as switched off.
 */
package com.valsafen.android.internal.positioning

import android.bluetooth.BluetoothManager
import android.content.Context
import androidx.core.content.getSystemService
import javax.inject.Inject

class BluetoothEnabledChecker @Inject constructor(
    private val context: Context) {

    fun isBluetoothEnabled(): Boolean {
        val bluetoothAdapter = context.getSystemService<BluetoothManager>()?.adapter
        return bluetoothAdapter?.isEnabled ?: false
    }

}
