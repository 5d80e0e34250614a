/*
 * Reacts to Bluetooth adapter state broadcasts by reading and writing fields of its
 * BluetoothScanner owner directly. When the adapter turns off and a restart is pending, it turns
 * the adapter back on. When the adapter turns on and a scan was requested, it restarts the scan.
 */
package net.pelvevik.android.ips;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.valsafen.android.internal.common.StringDecoder;

final class BluetoothStateReceiver extends BroadcastReceiver {

    final BluetoothScanner owner;

    BluetoothStateReceiver(BluetoothScanner owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(ObservationProcessor.xorDecode(""))) {
            // Integer.MIN_VALUE is the default when the extra is missing, and it matches neither
            // case below, so such a broadcast is ignored.
            int result = intent.getIntExtra(StringDecoder.decode(""), Integer.MIN_VALUE);
            switch(result) {
                case BluetoothAdapter.STATE_OFF:
                    if (owner.pendingBluetoothRestart) {
                        // The flag is cleared before enable is called, so one pending restart
                        // leads to at most one enable. If enable throws, the error is logged and
                        // the flag stays cleared.
                        owner.pendingBluetoothRestart = false;
                        try {
                            owner.bluetoothAdapter.enable();
                        } catch (Exception e) {
                            Log.e(ObservationProcessor.xorDecode(""), StringDecoder.decode(""), e);
                        }
                    }
                    break;
                case BluetoothAdapter.STATE_ON:
                    if (owner.scanRequested) {
                        // The scan is restarted by a stop followed by a start. scanRequested
                        // itself is left unchanged here.
                        owner.stopScan();
                        owner.startScan();
                    }
                    break;
            }
        }
    }
}
