package com.valsafen.android.api.source.drm;

import androidx.annotation.Nullable;

import java.util.Locale;

/**
 * The DRM vendor integrations the player knows, by the id used in source descriptions.
 */
public enum DRMIntegrationId {
    TITANIUM("titanium"),
    VUDRM("vudrm"),
    KEYOS("keyos"),
    CONAX("conax"),
    DRMTODAY("drmtoday"),
    IRDETO("irdeto"),
    XSTREAM("xstream"),
    AXINOM("axinom"),
    AZURE("azure"),
    CUSTOM("custom");

    private final String id;

    DRMIntegrationId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** The integration of an id, ignoring case; null for an id no integration has. */
    @Nullable
    public static DRMIntegrationId from(String id) {
        for (DRMIntegrationId value : values()) {
            if (value.id.equals(id.toLowerCase(Locale.ROOT))) {
                return value;
            }
        }
        return null;
    }
}
