package com.valsafen.android.api.hesp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * The HESP (High Efficiency Streaming Protocol) controls of the player: live latency and the
 * stream's manifest.
 */
public interface HespApi {
    /** Told about HESP events by the playback engine. */
    interface EventListener {
    }

    void addEventListener(@NonNull EventListener listener);

    void removeEventListener(@NonNull EventListener listener);

    boolean isLive();

    void goLive();

    @Nullable
    Double getCurrentLatency();

    @Nullable
    Double getCurrentServerLiveTime();

    @Nullable
    HespLatencyConfiguration getLatency();

    void setLatency(@Nullable HespLatencyConfiguration configuration);

    @Nullable
    JSONObject getManifest();
}
