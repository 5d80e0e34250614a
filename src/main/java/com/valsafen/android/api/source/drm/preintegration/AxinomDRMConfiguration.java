package com.valsafen.android.api.source.drm.preintegration;

/**
 * DRM settings for the Axinom integration.
 */
public class AxinomDRMConfiguration extends DRMPreIntegrationConfiguration {
}
