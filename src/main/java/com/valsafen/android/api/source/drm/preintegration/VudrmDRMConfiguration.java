package com.valsafen.android.api.source.drm.preintegration;

/**
 * DRM settings for the VUDRM integration.
 */
public class VudrmDRMConfiguration extends DRMPreIntegrationConfiguration {
}
