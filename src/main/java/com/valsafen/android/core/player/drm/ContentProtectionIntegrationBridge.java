package com.valsafen.android.core.player.drm;

import androidx.annotation.NonNull;

/**
 * Lets the core attach a content protection integration per key system.
 */
public interface ContentProtectionIntegrationBridge {

    // Register an integration for a certain key system
    void registerContentProtectionIntegration(@NonNull String keySystem,  @NonNull String drmSerializedSource);
}
