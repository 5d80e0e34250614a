package com.valsafen.android.api.source.drm.preintegration;

/**
 * DRM settings for the Irdeto integration.
 */
public class IrdetoConfiguration extends DRMPreIntegrationConfiguration {
}
