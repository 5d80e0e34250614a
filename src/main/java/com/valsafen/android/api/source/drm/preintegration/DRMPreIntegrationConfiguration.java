package com.valsafen.android.api.source.drm.preintegration;

import com.valsafen.android.api.source.drm.DRMConfiguration;

/**
 * DRM settings for one of the player's vendor integrations, or a custom one.
 */
public class DRMPreIntegrationConfiguration extends DRMConfiguration {
}
