package com.valsafen.android.internal.resources18;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The device's collection state as the SDK's API last gave it: whether collection is enabled,
 * when the state was fetched, and the poll interval in minutes. Stored as JSON text.
 */
public final class c0 {
    private final boolean enabled;
    private final long timestamp;
    private final int pollIntervalMinutes;

    public c0(boolean enabled, long timestamp, int pollIntervalMinutes) {
        this.enabled = enabled;
        this.timestamp = timestamp;
        this.pollIntervalMinutes = pollIntervalMinutes;
    }

    /**
     * Reads a stored state; nothing stored (or unreadable) reads as disabled, never fetched.
     */
    public static c0 d(String stored) {
        if (stored == null) {
            return new c0(false, 0L, 60);
        }
        try {
            JSONObject json = new JSONObject(stored);
            return new c0(json.optBoolean("enabled"), json.optLong("timestamp"), json.optInt("pollInterval", 60));
        } catch (JSONException e) {
            return new c0(false, 0L, 60);
        }
    }

    public int b() {
        return pollIntervalMinutes;
    }

    public long c() {
        return timestamp;
    }

    public boolean e() {
        return enabled;
    }

    @Override
    public String toString() {
        try {
            return new JSONObject().put("enabled", enabled).put("timestamp", timestamp)
                    .put("pollInterval", pollIntervalMinutes).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
