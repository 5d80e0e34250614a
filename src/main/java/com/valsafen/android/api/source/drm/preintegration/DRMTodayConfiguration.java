package com.valsafen.android.api.source.drm.preintegration;

/**
 * DRM settings for the DRMtoday integration.
 */
public class DRMTodayConfiguration extends DRMPreIntegrationConfiguration {
}
