/*
 * Runs a low-latency BLE scan and turns each result into a beacon ScanEvent posted on the given
 * handler. start() builds one service-UUID filter per key of the engine's serviceFilters map, or
 * none, which scans every advertisement. start(int) adds an optional timed stop. The running flag
 * gates both start and stop, so a repeated start or stop does nothing.
 */
package com.alrirex.android.sdk._internal;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Handler;
import android.os.ParcelUuid;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * BLE advertisements, filtered by the engine's BLE settings ({@link BleScanListener}): with
 * service filters only those services, else everything. A scan with a lifetime stops by itself.
 */
final class BleSource extends SensorSource {

    private final BluetoothAdapter adapter;
    private final Handler handler;
    private final SensorListener settingsHolder;
    private boolean running;
    /**
     * Kept as a single instance so removeCallbacks can cancel exactly the pending stop.
     */
    private final Runnable stopRunnable = this::stop;

    private final ScanCallback callback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            // Results are re-posted so emit runs on the handler's thread; the timestamp is taken
            // when the callback fires.
            handler.post(() -> emit(new ScanEvent(ScanEvent.BEACON, key, System.currentTimeMillis(), result)));
        }

        @Override
        public void onScanFailed(int errorCode) {
            running = false;
            handler.post(() -> status(new StatusEvent(StatusEvent.BLE_FAILED)));
        }
    };

    BleSource(SensorKey key, SensorProvider provider, BluetoothAdapter adapter, Handler handler, SensorListener settingsHolder) {
        super(key, provider);
        this.adapter = adapter;
        this.handler = handler;
        this.settingsHolder = settingsHolder;
    }

    /**
     * @param lifetimeSeconds how long to scan; 0 or less: until stopped
     */
    void start(int lifetimeSeconds) {
        start();
        handler.removeCallbacks(stopRunnable);
        // start() returns early if a scan already runs, so calling start(30) again re-arms the
        // timer: the old stop is removed and a new one is posted 30000 ms later. Zero or less
        // leaves the scan running until stop().
        if (running && lifetimeSeconds > 0) {
            handler.postDelayed(stopRunnable, lifetimeSeconds * 1000L);
        }
    }

    @Override
    @SuppressLint("MissingPermission")
    void start() {
        // With a missing adapter or Bluetooth turned off there is no scanner, and start does
        // nothing and reports no status.
        BluetoothLeScanner scanner = adapter == null || !adapter.isEnabled() ? null : adapter.getBluetoothLeScanner();
        if (running || scanner == null) {
            return;
        }
        List<ScanFilter> filters = new ArrayList<>();
        BleScanListener settings = settingsHolder.bleSettings();
        Map<ParcelUuid, Integer> services = settings == null ? null : settings.serviceFilters;
        // An empty map adds no filters, which scans everything, the same as a null map.
        if (services != null) {
            for (ParcelUuid uuid : services.keySet()) {
                filters.add(new ScanFilter.Builder().setServiceUuid(uuid).build());
            }
        }
        try {
            scanner.startScan(filters, new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), callback);
            running = true;
            status(new StatusEvent(StatusEvent.BLE_STARTED));
        } catch (SecurityException e) {
            SdkLog.instance.warn(SensorProvider.tag, "BLE scan not allowed: %s", e.getMessage());
        }
    }

    @Override
    @SuppressLint("MissingPermission")
    void stop() {
        // Cancelling first keeps a pending timed stop from firing after a manual stop.
        handler.removeCallbacks(stopRunnable);
        if (running) {
            BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
            // The scanner can be null once Bluetooth is off; the source is still marked stopped
            // and BLE_STOPPED is still sent.
            if (scanner != null) {
                scanner.stopScan(callback);
            }
            running = false;
            status(new StatusEvent(StatusEvent.BLE_STOPPED));
        }
    }
}
