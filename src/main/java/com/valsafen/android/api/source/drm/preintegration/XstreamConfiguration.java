package com.valsafen.android.api.source.drm.preintegration;

/**
 * DRM settings for the Xstream integration.
 */
public class XstreamConfiguration extends DRMPreIntegrationConfiguration {
}
