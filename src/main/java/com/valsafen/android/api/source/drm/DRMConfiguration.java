package com.valsafen.android.api.source.drm;

import androidx.annotation.Nullable;

/**
 * Content protection settings of a source; the integration id names the DRM vendor integration
 * that handles license requests.
 */
public abstract class DRMConfiguration {
    @Nullable
    protected String integration;

    @Nullable
    public String getIntegration() {
        return integration;
    }
}
