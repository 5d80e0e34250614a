package com.valsafen.android.api.source.drm.preintegration;

/**
 * DRM settings for the Titanium integration.
 */
public class TitaniumDRMConfiguration extends DRMPreIntegrationConfiguration {
}
