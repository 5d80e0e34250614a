package com.valsafen.android.api.source.drm.preintegration;

/**
 * DRM settings for the Azure integration.
 */
public class AzureDRMConfiguration extends DRMPreIntegrationConfiguration {
}
