/*
 * Runs BLE scanning on the main-thread handler. start registers for adapter state changes and
 * begins a low-latency scan. The cycle runnable then alternates stop and start, using the on and
 * off times from updateSettings. Each raw advertisement goes to beaconStore with a wall-clock
 * time, and records that parse as iBeacon also reach the engine with their strength and estimated
 * distance. scanRequested gates every restart, so close ends the cycle as well as the current
 * scan.
 */
package net.pelvevik.android.ips;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.valsafen.android.internal.positioning2.BeaconSettings;
import com.valsafen.android.internal.positioning2.DateFieldDomainData;
import com.valsafen.android.internal.resources18.SelectOptionData;

/**
 * Scans for BLE advertisements in on/off cycles (from the settings) and passes every iBeacon seen
 * to the {@link BeaconStore} and, with a distance estimated from its signal strength, to the
 * {@link ObservationProcessor}. When the stack refuses to scan, Bluetooth is switched off and on
 * again ({@link BluetoothStateReceiver}).
 */
@SuppressLint("MissingPermission")
final class BluetoothScanner {
    /**
     * Signal strength at one metre, used until settings give a starting value; a reading equal to
     * it maps to exactly 1 m.
     */
    private static final double DEFAULT_REFERENCE_RSSI = -59d;

    private final Context context;
    private final SelectOptionData timeSource;
    private final BeaconStore beaconStore;
    private final ObservationProcessor engine;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BluetoothStateReceiver stateReceiver = new BluetoothStateReceiver(this);
    final BluetoothAdapter bluetoothAdapter;
    boolean pendingBluetoothRestart;
    boolean scanRequested;
    private boolean scanning;
    private long cycleOnMillis;
    private long cycleOffMillis;
    private double referenceRssi = DEFAULT_REFERENCE_RSSI;

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            if (result.getScanRecord() == null) {
                return;
            }
            byte[] record = result.getScanRecord().getBytes();
            // getTimestampNanos counts from boot, so it is converted to wall-clock time before
            // being stored.
            long seenAt = timeSource.toWallClock(result.getTimestampNanos());
            beaconStore.recordBeacon(record, seenAt);
            // Every record is stored, but only one that parses as iBeacon yields a key; other
            // advertisements stop here.
            String key = BeaconCodec.parseIBeacon(record);
            if (key != null) {
                engine.onObservation(new DateFieldDomainData(key, seenAt, result.getRssi(), distance(result.getRssi())));
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            scanning = false;
            // Only a registration failure disables the adapter and marks a pending restart. Other
            // codes just leave scanning false until the next cycle run or refresh.
            if (errorCode == SCAN_FAILED_APPLICATION_REGISTRATION_FAILED && bluetoothAdapter != null) {
                pendingBluetoothRestart = true;
                bluetoothAdapter.disable();
            }
        }
    };

    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            // Once close clears scanRequested, the runnable returns without reposting, which ends
            // the loop.
            if (!scanRequested) {
                return;
            }
            if (scanning) {
                stopScan();
                handler.postDelayed(this, cycleOffMillis);
            } else {
                // If no scanner is available (Bluetooth off), scanning stays false and the next
                // run tries again after cycleOnMillis.
                startScan();
                handler.postDelayed(this, cycleOnMillis);
            }
        }
    };

    BluetoothScanner(Context context, SelectOptionData timeSource, BeaconStore beaconStore,
                     com.valsafen.android.internal.y11.b stateTracker, ObservationProcessor engine) {
        this.context = context;
        this.timeSource = timeSource;
        this.beaconStore = beaconStore;
        this.engine = engine;
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = manager == null ? null : manager.getAdapter();
    }

    void updateSettings(BeaconSettings settings) {
        // Missing times become 0, and start posts the cycle only when both are positive, so absent
        // times mean one continuous scan. The times are read when start runs, so this must come
        // before start for cycling to begin.
        cycleOnMillis = settings.getBluetoothCycleOnTime() == null ? 0 : settings.getBluetoothCycleOnTime();
        cycleOffMillis = settings.getBluetoothCycleOffTime() == null ? 0 : settings.getBluetoothCycleOffTime();
        referenceRssi = settings.getStartingTx() == null ? DEFAULT_REFERENCE_RSSI : settings.getStartingTx();
    }

    void start() {
        scanRequested = true;
        context.registerReceiver(stateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        startScan();
        if (cycleOnMillis > 0 && cycleOffMillis > 0) {
            handler.postDelayed(cycle, cycleOnMillis);
        }
    }

    void refresh() {
        if (scanRequested) {
            stopScan();
            startScan();
        }
    }

    void close() {
        scanRequested = false;
        handler.removeCallbacks(cycle);
        stopScan();
        try {
            context.unregisterReceiver(stateReceiver);
        } catch (IllegalArgumentException notRegistered) {
            // start() was never called
        }
    }

    void startScan() {
        BluetoothLeScanner scanner = scanner();
        // The scanning check keeps a second call from registering scanCallback twice.
        if (scanner != null && !scanning) {
            ScanSettings settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
            scanner.startScan(null, settings, scanCallback);
            scanning = true;
        }
    }

    void stopScan() {
        BluetoothLeScanner scanner = scanner();
        if (scanner != null && scanning) {
            scanner.stopScan(scanCallback);
        }
        // Reset even without a scanner, so a flag left over from before Bluetooth went off does
        // not block the next startScan.
        scanning = false;
    }

    private BluetoothLeScanner scanner() {
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            return null;
        }
        return bluetoothAdapter.getBluetoothLeScanner();
    }

    /**
     * Log-distance path loss (exponent 2) from the signal strength at one metre.
     */
    private double distance(int rssi) {
        // With the default -59, an rssi of -79 gives 10^((−59+79)/20) = 10 m, and -65 gives 10^0.3
        // ≈ 2 m. A reading stronger than the reference gives under 1 m.
        return Math.pow(10d, (referenceRssi - rssi) / 20d);
    }
}
