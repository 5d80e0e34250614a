/*
 * Implements HespApi with fixed answers for the live, latency, server-time and manifest queries
 * and a goLive that does nothing. It holds only the two things a caller can set: the event
 * listeners and the latency configuration. This class calls none of the stored listeners.
 */
package com.valsafen.android.internal.hesp;

import com.valsafen.android.api.hesp.HespApi;
import com.valsafen.android.api.hesp.HespLatencyConfiguration;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The HESP API of a content player that plays no HESP stream: never live, no latency and no
 * manifest; the latency configuration and the listeners are kept.
 */
public class HespApiImpl implements HespApi {
    /**
     * Copy-on-write, so a listener list being iterated elsewhere does not throw when one is added
     * or removed. Adding the same listener twice stores it twice, and each remove drops one copy.
     */
    private final List<EventListener> listeners = new CopyOnWriteArrayList<>();
    @Nullable
    private HespLatencyConfiguration latency;

    @Override
    public void addEventListener(@NonNull EventListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeEventListener(@NonNull EventListener listener) {
        listeners.remove(listener);
    }

    @Override
    public boolean isLive() {
        return false;
    }

    @Override
    public void goLive() {
    }

    @Nullable
    @Override
    public Double getCurrentLatency() {
        return null;
    }

    @Nullable
    @Override
    public Double getCurrentServerLiveTime() {
        return null;
    }

    @Nullable
    @Override
    public HespLatencyConfiguration getLatency() {
        return latency;
    }

    @Override
    public void setLatency(@Nullable HespLatencyConfiguration configuration) {
        // Stored as given, null included; getLatency hands back this same reference.
        latency = configuration;
    }

    @Nullable
    @Override
    public JSONObject getManifest() {
        return null;
    }
}
