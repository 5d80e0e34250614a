/*
 * Exposes an AbrControllerBridge through the public Abr interface, translating strategy types in
 * both directions and carrying the initial bitrate as optional strategy metadata. It holds no
 * state beyond the controller reference. Every getter reads the controller and every setter writes
 * straight through to it, so values read back always reflect what the controller currently holds.
 */
package com.valsafen.android.internal.abr;

import com.valsafen.android.api.abr.Abr;
import com.valsafen.android.api.abr.AbrStrategyConfiguration;
import com.valsafen.android.api.abr.AbrStrategyMetadata;
import com.valsafen.android.api.abr.AbrStrategyType;
import com.valsafen.android.core.player.abr.AbrControllerBridge;
import androidx.annotation.NonNull;

public class AbrAdapter implements Abr {

    private final AbrControllerBridge abrController;

    public AbrAdapter(AbrControllerBridge absAbrController) {
        this.abrController = absAbrController;
    }

    @NonNull
    @Override
    public AbrStrategyConfiguration getAbrStrategy() {
        // A fresh configuration is built on each call from the controller's current type and
        // initial bitrate, and its metadata may be null.
        return new AbrStrategyConfiguration.Builder()
                .setType(toAbrStrategyType(abrController.getStrategyType()))
                .setMetadata(createMetadata())
                .build();
    }

    /**
     * Returns null when the controller reports no initial bitrate, otherwise metadata holding only
     * that bitrate; the controller is queried twice.
     */
    public final AbrStrategyMetadata createMetadata() {
        return abrController.getInitialBitrate() != null
                ? new AbrStrategyMetadata.Builder().setBitrate(abrController.getInitialBitrate()).build()
                : null;
    }

    @Override
    public int getTargetBuffer() {
        return abrController.getTargetBuffer();
    }

    @Override
    public void setAbrStrategy(@NonNull AbrStrategyConfiguration abrStrategy) {
        // Null metadata sends a null bitrate, so the controller receives the strategy type with no
        // bitrate.
        abrController.setAbrStrategy(toBridgeStrategyType(abrStrategy.getType()),
                abrStrategy.getMetadata() != null ? abrStrategy.getMetadata().getBitrate() : null);
    }

    @Override
    public void setTargetBuffer(int targetBuffer) {
        abrController.setTargetBuffer(targetBuffer);
    }

    public final AbrStrategyType toAbrStrategyType(AbrControllerBridge.StrategyType abrType) {
        // Only QUALITY and PERFORMANCE have their own cases; any other constant falls to
        // BANDWIDTH.
        switch (abrType) {
            case QUALITY:
                return AbrStrategyType.QUALITY;
            case PERFORMANCE:
                return AbrStrategyType.PERFORMANCE;
            case BANDWIDTH:
            default:
                return AbrStrategyType.BANDWIDTH;
        }
    }

    public final AbrControllerBridge.StrategyType toBridgeStrategyType(AbrStrategyType abrStrategyType) {
        // Mirrors the mapping above, so a type converted one way and back keeps its value for
        // these three constants.
        switch (abrStrategyType) {
            case QUALITY:
                return AbrControllerBridge.StrategyType.QUALITY;
            case PERFORMANCE:
                return AbrControllerBridge.StrategyType.PERFORMANCE;
            case BANDWIDTH:
            default:
                return AbrControllerBridge.StrategyType.BANDWIDTH;
        }
    }

}
