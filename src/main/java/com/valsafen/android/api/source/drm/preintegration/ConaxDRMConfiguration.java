package com.valsafen.android.api.source.drm.preintegration;

/**
 * DRM settings for the Conax integration.
 */
public class ConaxDRMConfiguration extends DRMPreIntegrationConfiguration {
}
