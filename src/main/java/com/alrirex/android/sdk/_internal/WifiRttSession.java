/*
 * Ranges Wi-Fi RTT to the 802.11mc responders in the last Wi-Fi scan results and writes each
 * measured distance to the engine's debug log. q7 starts it by marking it running and posting its
 * scanRunnable on its handler; r7 stops it by clearing the flag and removing that runnable. scan
 * builds one request from the current results, sends it, and receives the outcome on the same
 * handler. A missing manager, unavailable RTT, no responders or a denied permission each end a
 * round without ranging.
 */
package com.alrirex.android.sdk._internal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.net.wifi.rtt.RangingRequest;
import android.net.wifi.rtt.RangingResult;
import android.net.wifi.rtt.RangingResultCallback;
import android.net.wifi.rtt.WifiRttManager;
import android.os.Handler;
import android.os.Looper;

import com.alrirex.android.sdk._internal.nativesdk.LogLevel;

import java.util.List;

/**
 * Wi-Fi RTT ranging to the access points that answer it (802.11mc responders), every few
 * seconds; the distances measured go to the engine's log.
 */
public class WifiRttSession extends SensorSession {

    private final SdkEngine engine;
    private final WifiRttManager rttManager;
    private final WifiManager wifiManager;

    public WifiRttSession(SdkEngine engine, Context context, Looper looper) {
        super(new Handler(looper));
        this.engine = engine;
        // getSystemService returns null where the device has no RTT service, and scan checks for
        // that before ranging.
        this.rttManager = (WifiRttManager) context.getSystemService(Context.WIFI_RTT_RANGING_SERVICE);
        // scan only reads this manager's stored scan results and never starts a scan, so the peers
        // come from whatever scan ran last.
        this.wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    @Override
    protected long intervalMillis() {
        // Ranging period in milliseconds, 5 s.
        return 5000L;
    }

    @Override
    @SuppressLint("MissingPermission")
    protected void scan() {
        // Returns without ranging when either manager is missing or RTT is not available at this
        // moment.
        if (wifiManager == null || rttManager == null || !rttManager.isAvailable()) {
            return;
        }
        RangingRequest.Builder request = new RangingRequest.Builder();
        int responders = 0;
        for (ScanResult result : wifiManager.getScanResults()) {
            // A request may hold at most getMaxPeers() peers: if the limit were 10 and the results
            // held 14 responders, only the first 10 in result order would be ranged.
            if (result.is80211mcResponder() && responders < RangingRequest.getMaxPeers()) {
                request.addAccessPoint(result);
                responders++;
            }
        }
        // A request with no peers is never sent.
        if (responders == 0) {
            return;
        }
        try {
            // handler::post serves as the executor, so the result callbacks run on this session's
            // looper.
            rttManager.startRanging(request.build(), handler::post, new RangingResultCallback() {
                @Override
                public void onRangingFailure(int code) {
                    engine.log(LogLevel.debug, "RTT ranging failed: " + code);
                }

                @Override
                public void onRangingResults(List<RangingResult> results) {
                    for (RangingResult result : results) {
                        // Peers whose ranging did not succeed are skipped without a log line.
                        if (result.getStatus() == RangingResult.STATUS_SUCCESS) {
                            engine.log(LogLevel.debug, "RTT " + result.getMacAddress() + " " + result.getDistanceMm() + " mm");
                        }
                    }
                }
            });
        } catch (SecurityException e) {
            // startRanging throws SecurityException when the needed permission is missing; the
            // round is only logged and skipped.
            SdkLog.instance.warn("IASensor", "RTT ranging not allowed: %s", e.getMessage());
        }
    }
}
