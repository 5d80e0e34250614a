/*
 * Reads and updates adaptive bitrate settings. The strategy type and its optional initial bitrate
 * are set together in one call, the buffer lookback window and target buffer have their own
 * setters, and initial bandwidth can only be read here.
 */
package com.valsafen.android.core.player.abr;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface AbrControllerBridge {

    enum StrategyType {
        PERFORMANCE,
        QUALITY,
        BANDWIDTH;
    }

    // Getters

    @NonNull StrategyType getStrategyType();
    @Nullable Integer getInitialBitrate();
    int getBufferLookbackWindow();
    int getTargetBuffer();
    int getInitialBandwidth();

    // Setters

    void setAbrStrategy(@NonNull StrategyType type, @Nullable Integer initialBitrate);
    void setBufferLookbackWindow(int bufferLookbackWindow);
    void setTargetBuffer(int targetBuffer);
}
