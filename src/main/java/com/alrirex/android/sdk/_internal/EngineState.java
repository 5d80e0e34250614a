/*
 * Holds two kinds of state in one type. The engine-side constructor wires in the sensor keys from
 * EngineFactory, and its methods start or stop sources by looking each key up in the
 * SensorProvider. Only status and extras cross a Parcel. A copy made by CREATOR has null keys, a
 * null provider and active false, so its sensor methods find no source and do nothing.
 */
package com.alrirex.android.sdk._internal;

import android.location.LocationProvider;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.alrirex.android.sdk._internal.nativesdk.LocationInput;

/**
 * The state of the engine: on the engine's side its sensor sources (platform locations, BLE,
 * Wi-Fi) and whether it runs; for the clients the positioning status with its extras, which is
 * what travels in a parcel.
 */
public class EngineState implements Parcelable {

    public int status;

    public Bundle extras;

    public SensorProvider sensorProvider;

    public SensorListener sensorListener;

    public SensorKey gpsSource;

    public SensorKey networkSource;

    public SensorKey fusedSource;

    public SensorKey bleSource;

    public SensorKey wifiSource;

    public boolean active;

    public EngineState(int status, Bundle extras) {
        this.status = status;
        this.extras = extras;
    }

    EngineState(SensorProvider sensorProvider, SensorListener sensorListener, SensorKey gpsSource,
                SensorKey networkSource, SensorKey fusedSource, SensorKey bleSource, SensorKey wifiSource) {
        this(LocationProvider.TEMPORARILY_UNAVAILABLE, null);
        this.sensorProvider = sensorProvider;
        this.sensorListener = sensorListener;
        this.gpsSource = gpsSource;
        this.networkSource = networkSource;
        this.fusedSource = fusedSource;
        this.bleSource = bleSource;
        this.wifiSource = wifiSource;
        this.active = true;
    }

    /**
     * Returning null for a null key before touching sensorProvider means parcel-made copies, whose
     * provider is null, never dereference it.
     */
    private SensorSource source(SensorKey key) {
        return key == null ? null : sensorProvider.source(key);
    }

    /**
     * Starts the platform location source(s) the engine asks for (all for the generic one).
     */
    void startLocation(LocationInput.Source type) {
        SensorKey[] keys;
        if (type == LocationInput.Source.platform_gps) {
            keys = new SensorKey[]{gpsSource};
        } else if (type == LocationInput.Source.platform_network) {
            keys = new SensorKey[]{networkSource};
        } else if (type == LocationInput.Source.platform_fused) {
            keys = new SensorKey[]{fusedSource};
        } else {
            // Any other type, including the generic platform one, starts all three.
            // LocationSource.start ignores a source already running, so repeat calls add no second
            // request.
            keys = new SensorKey[]{gpsSource, networkSource, fusedSource};
        }
        for (SensorKey key : keys) {
            SensorSource source = source(key);
            if (source != null) {
                source.start();
            }
        }
    }

    void stopLocation() {
        for (SensorKey key : new SensorKey[]{gpsSource, networkSource, fusedSource}) {
            SensorSource source = source(key);
            if (source != null) {
                source.stop();
            }
        }
    }

    void setLocationListening(boolean enabled) {
        if (enabled) {
            // true starts every platform location source through the generic type; false stops all
            // three.
            startLocation(LocationInput.Source.platform);
        } else {
            stopLocation();
        }
    }

    void startBle(int lifetimeSeconds) {
        SensorSource source = source(bleSource);
        if (source != null) {
            ((BleSource) source).start(lifetimeSeconds);
        }
    }

    void stopBle() {
        SensorSource source = source(bleSource);
        if (source != null) {
            source.stop();
        }
    }

    void startWifi(long intervalMillis) {
        SensorSource source = source(wifiSource);
        if (source != null) {
            ((WifiSource) source).setInterval(intervalMillis);
            source.start();
        }
    }

    void stopWifi() {
        SensorSource source = source(wifiSource);
        if (source != null) {
            source.stop();
        }
    }

    /**
     * Stops location, then BLE, then Wi-Fi; each step skips sources that were never made.
     */
    void stopAll() {
        stopLocation();
        stopBle();
        stopWifi();
    }

    public static final Creator<EngineState> CREATOR = new Creator<EngineState>() {
        @Override
        public EngineState createFromParcel(Parcel in) {
            // Reads in the order writeToParcel writes: the int status, then the bundle. Changing
            // the order on one side only breaks unparceling.
            return new EngineState(in.readInt(), in.readBundle(EngineState.class.getClassLoader()));
        }

        @Override
        public EngineState[] newArray(int size) {
            return new EngineState[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status);
        dest.writeBundle(extras);
    }
}
