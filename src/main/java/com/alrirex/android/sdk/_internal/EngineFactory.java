/*
 * Builds the engine's sensor set: a location source for each platform provider the device lists, a
 * BLE source and, when the platform returns a WifiManager, a Wi-Fi source. Each source is hooked
 * to one shared SensorListener and added to one SensorProvider. The keys come back inside a new
 * EngineState, where a key is null if no source was made for it. The receiver registry is a plain
 * construction over the engine and the application.
 */
package com.alrirex.android.sdk._internal;

import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;

/**
 * Builds the engine's sensor state (the platform location providers the device has, BLE and
 * Wi-Fi) and its registry of platform receivers.
 */
public class EngineFactory {

    public EngineState createEngineState(Context context, Handler handler, EngineConfig config) {
        SensorProvider provider = new SensorProvider();
        SensorListener listener = new SensorListener();
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // The FUSED_PROVIDER constant exists from API 31. Older versions use the literal name,
        // which addLocation then checks against the device's provider list.
        String fused = Build.VERSION.SDK_INT >= 31 ? LocationManager.FUSED_PROVIDER : "fused";
        SensorKey gps = addLocation(provider, listener, locationManager, LocationManager.GPS_PROVIDER, PlatformLocation.SOURCE_GPS, handler);
        SensorKey network = addLocation(provider, listener, locationManager, LocationManager.NETWORK_PROVIDER, PlatformLocation.SOURCE_NETWORK, handler);
        SensorKey fusedKey = addLocation(provider, listener, locationManager, fused, PlatformLocation.SOURCE_FUSED, handler);
        BluetoothManager bluetooth = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        // BLE is always added, with a null adapter when no BluetoothManager is available.
        SensorKey ble = add(provider, listener, new BleSource(new SensorKey("ble"), provider,
                bluetooth == null ? null : bluetooth.getAdapter(), handler, listener));
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Wi-Fi is added only when a WifiManager is returned, looked up through the application
        // context. Otherwise its key stays null.
        SensorKey wifiKey = wifi == null ? null
                : add(provider, listener, new WifiSource(new SensorKey("wifi"), provider, context, wifi, handler));
        return new EngineState(provider, listener, gps, network, fusedKey, ble, wifiKey);
    }

    public ReceiverRegistry createReceiverRegistry(PositioningEngine engine, Application application) {
        return new ReceiverRegistry(engine, application);
    }

    private static SensorKey addLocation(SensorProvider provider, SensorListener listener, LocationManager locationManager,
                                         String name, int sourceCode, Handler handler) {
        // Returns null when there is no LocationManager or the device does not list this provider,
        // so the matching EngineState key stays null.
        if (locationManager == null || !locationManager.getAllProviders().contains(name)) {
            return null;
        }
        return add(provider, listener, new LocationSource(new SensorKey(name), provider, locationManager, name,
                sourceCode, handler.getLooper()));
    }

    /**
     * The listener is attached before the source is put into provider.sensors, and the list is
     * changed while holding its own lock.
     */
    private static SensorKey add(SensorProvider provider, SensorListener listener, SensorSource source) {
        source.addListener(listener);
        synchronized (provider.sensors) {
            provider.sensors.add(source);
        }
        return source.key;
    }
}
