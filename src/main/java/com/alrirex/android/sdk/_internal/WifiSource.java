/*
 * Scans Wi-Fi on a handler and emits each set of scan results. The scan runnable calls startScan
 * and re-posts itself every intervalMillis while running is set. A receiver for
 * SCAN_RESULTS_AVAILABLE_ACTION, registered on the same handler, turns every broadcast into a
 * ScanEvent holding the current results. start and stop register and unregister the receiver,
 * schedule or cancel the runnable, and report a status event.
 */
package com.alrirex.android.sdk._internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Handler;

/**
 * Wi-Fi scan results, scanning again every interval.
 */
final class WifiSource extends SensorSource {

    private final Context context;
    private final WifiManager wifiManager;
    private final Handler handler;
    /**
     * Defaults to 30 s; setInterval takes effect at the next re-post, not on a run already queued.
     */
    private long intervalMillis = 30_000L;
    private boolean running;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The event time is when the broadcast arrived, not when the scan ran.
            emit(new ScanEvent(ScanEvent.WIFI, key, System.currentTimeMillis(), wifiManager.getScanResults()));
        }
    };

    private final Runnable scan = new Runnable() {
        @Override
        @SuppressWarnings("deprecation")
        public void run() {
            // Checked again here so a run reached after stop does not re-post itself.
            if (running) {
                wifiManager.startScan();
                handler.postDelayed(this, intervalMillis);
            }
        }
    };

    WifiSource(SensorKey key, SensorProvider provider, Context context, WifiManager wifiManager, Handler handler) {
        super(key, provider);
        this.context = context;
        this.wifiManager = wifiManager;
        this.handler = handler;
    }

    void setInterval(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    @Override
    void start() {
        // Calling start twice is a no-op, and with no Wi-Fi manager nothing starts.
        if (running || wifiManager == null) {
            return;
        }
        running = true;
        // Registered on the handler so onReceive runs on the same thread as the scan runnable.
        context.registerReceiver(receiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION), null, handler);
        handler.post(scan);
        status(new StatusEvent(StatusEvent.WIFI_STARTED));
    }

    @Override
    void stop() {
        // Guarded so stop without start does not unregister a receiver that was never registered,
        // which would throw.
        if (running) {
            running = false;
            handler.removeCallbacks(scan);
            context.unregisterReceiver(receiver);
            status(new StatusEvent(StatusEvent.WIFI_STOPPED));
        }
    }
}
