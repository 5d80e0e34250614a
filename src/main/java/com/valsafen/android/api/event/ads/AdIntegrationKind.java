package com.valsafen.android.api.event.ads;

/**
 * Which ad integration an ad or ad break comes from.
 */
public enum AdIntegrationKind {
    CUSTOM
}
