package com.alrirex.android.sdk._internal;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A source of sensor events (platform locations, BLE, Wi-Fi): started and stopped by the engine,
 * it hands each event to its provider's cache and to its listeners.
 */
public abstract class SensorSource {

    public final SensorKey key;

    protected final SensorProvider provider;

    private final List<SensorListener> listeners = new CopyOnWriteArrayList<>();

    protected SensorSource(SensorKey key, SensorProvider provider) {
        this.key = key;
        this.provider = provider;
    }

    public void addListener(SensorListener listener) {
        listeners.add(listener);
    }

    public void removeListener(SensorListener listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            stop();
        }
    }

    abstract void start();

    abstract void stop();

    protected void emit(ScanEvent event) {
        provider.record(event);
        for (SensorListener listener : listeners) {
            listener.onEvent(event);
        }
    }

    protected void status(StatusEvent event) {
        for (SensorListener listener : listeners) {
            listener.onStatus(event);
        }
    }
}
