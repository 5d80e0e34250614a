/*
 * Reports the connection type and online state from ConnectivityManager, and holds two Wi-Fi locks
 * while the active network is Wi-Fi. The locks are created once in the constructor. onConnect
 * acquires them and onDisconnect releases them, with hasWifiLock keeping the two calls paired. A
 * system call that throws sets an errored flag for its feature, and that feature then stops
 * calling the system: getNetworkType answers "unknown", isOnline answers true, and a failed lock
 * is left alone.
 */
package com.valsafen.android.core.jsenv;

import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import androidx.annotation.RequiresApi;

public class NetworkHelper {
  /**
   * String values that getNetworkType returns to name the active transport.
   */
  public static class ConnectionType {
    static final String bluetooth = "bluetooth";
    static final String cellular = "cellular";
    static final String ethernet = "ethernet";
    static final String mixed = "mixed";
    static final String none = "none";
    static final String other = "other";
    static final String unknown = "unknown";
    static final String wifi = "wifi";
    static final String wimax = "wimax";

    private ConnectionType() {
    }
  }

  @SuppressWarnings("deprecation")
  private WifiManager.WifiLock wifiLockLowFullHighPerf;
  /**
   * The low-latency Wi-Fi lock mode exists only from API level 29.
   */
  @RequiresApi(29)
  private WifiManager.WifiLock wifiLockLowLatency;
  private final ConnectivityManager connectivityManager;
  private final WifiManager wifiManager;
  private final boolean isAndroidTV;
  /**
   * Latched error flags: once set they are never cleared, so a call that fails is not tried again
   * for the life of this object.
   */
  private boolean getNetworkTypeErrored;
  private boolean isOnlineErrored;
  private boolean wifiLockLowLatencyErrored;
  private boolean wifiLockLowFullHighPerfErrored;
  /**
   * Volatile, and checked inside the synchronized connect and disconnect methods. Repeated
   * onConnect calls therefore acquire only once, and onDisconnect releases only after an acquire.
   */
  private volatile boolean hasWifiLock = false;

  NetworkHelper(Application application) {
    connectivityManager =
            (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
    wifiManager = (WifiManager) application.getSystemService(Context.WIFI_SERVICE);
    isAndroidTV = checkAndroidTV(application);
    createWifiLock();
  }

  // Static methods

  private boolean checkAndroidTV(Application application) {
    boolean androidTV = false;
    try {
      // True only when the UI mode is television; any exception leaves the result false.
      androidTV = ((UiModeManager) application.getSystemService(Context.UI_MODE_SERVICE)).getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    } catch (Exception e) {
      logLockOrInfoException(e);
    }
    return androidTV;
  }

  private void createWifiLock() {
    // Creation is skipped for a lock already marked as failed. A failed low-latency creation sets
    // its flag, so onConnect and onDisconnect never touch that null lock.
    if(!wifiLockLowLatencyErrored) {
      try {
        wifiLockLowLatency = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_LOW_LATENCY, "theo_wifi_lock");
      } catch (Exception e) {
        wifiLockLowLatencyErrored = true;
        logLockOrInfoException(e);
      }
    }

    if(!wifiLockLowFullHighPerfErrored) {
      try {
        //noinspection deprecation
        wifiLockLowFullHighPerf = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "theo_wifi_lock");
      } catch (Exception e) {
        logLockOrInfoException(e);
      }
    }
  }

  private void logLockOrInfoException(Exception e) {
  }

  // Methods

  public boolean couldSufferWifiPowerSaving() {
    return false;
  }

  public String getNetworkType() {
    if (getNetworkTypeErrored) {
      return ConnectionType.unknown;
    }
    try {
      NetworkCapabilities networkCapabilities =
              connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
      if (networkCapabilities == null) {
        return ConnectionType.unknown;
      }

      // Transports are checked in a fixed order and the first match wins. A network reporting both
      // Wi-Fi and cellular gives "wifi", and one with Ethernet gives "ethernet" whatever else it
      // reports. No active network gives null capabilities and "unknown".
      if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
        return ConnectionType.ethernet;
      } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
        return ConnectionType.bluetooth;
      } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
        return ConnectionType.wifi;
      } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
        return ConnectionType.cellular;
      } else {
        return ConnectionType.unknown;
      }
    } catch (Exception e) {
      getNetworkTypeErrored = true;
      logLockOrInfoException(e);
      return ConnectionType.unknown;
    }
  }

  public boolean isOnline() {
    // After one failure the method answers true for good, so a broken check never reports the
    // device as offline.
    if(isOnlineErrored) return true;
    try {
      NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
      return networkInfo != null && networkInfo.isConnected();
    } catch (Exception e) {
      isOnlineErrored = true;
      logLockOrInfoException(e);
      return true;
    }
  }

  @SuppressWarnings("deprecation")
  public synchronized void onConnect() {
    if (!getNetworkType().equals(ConnectionType.wifi)) return;
    // WifiLock acquisitions are reference-counted by default, so this guard stops a second
    // onConnect from adding a count that one onDisconnect would not undo. The flag is set before
    // acquiring, so a later onDisconnect still runs even if an acquire fails.
    if(hasWifiLock) return;
    hasWifiLock = true;
    if(!wifiLockLowLatencyErrored) {
      try {
        wifiLockLowLatency.acquire();
      } catch (Exception e) {
        wifiLockLowLatencyErrored = true;
        logLockOrInfoException(e);
      }
    }

    if(!wifiLockLowFullHighPerfErrored) {
      try {
        wifiLockLowFullHighPerf.acquire();
      } catch (Exception e) {
        wifiLockLowFullHighPerfErrored = true;
        logLockOrInfoException(e);
      }
    }
  }

  @SuppressWarnings("deprecation")
  public synchronized void onDisconnect() {
    // No network check here: whatever onConnect acquired is released even if the network has
    // already changed.
    if(!hasWifiLock) return;
    hasWifiLock = false;
    if(!wifiLockLowLatencyErrored) {
      try {
        wifiLockLowLatency.release();
      } catch (Exception e) {
        wifiLockLowLatencyErrored = true;
        logLockOrInfoException(e);
      }
    }

    if(!wifiLockLowFullHighPerfErrored) {
      try {
        wifiLockLowFullHighPerf.release();
      } catch (Exception e) {
        wifiLockLowFullHighPerfErrored = true;
        logLockOrInfoException(e);
      }
    }
  }
}
