package com.valsafen.android.api.source.drm.preintegration;

/**
 * DRM settings for the KeyOS integration.
 */
public class KeyOSDRMConfiguration extends DRMPreIntegrationConfiguration {
}
