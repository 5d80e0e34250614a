package com.valsafen.android.api.source.ssai;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;

/**
 * The server-side ad insertion integrations, by the id used in source descriptions.
 */
public enum SsaiIntegration {
    @SerializedName("google-dai") GOOGLE_DAI("google-dai"),
    @SerializedName("custom") CUSTOM("custom");

    private final String id;

    SsaiIntegration(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** The integration of an id; null for an id no integration has. */
    @Nullable
    public static SsaiIntegration from(String id) {
        for (SsaiIntegration value : values()) {
            if (value.id.equals(id)) {
                return value;
            }
        }
        return null;
    }
}
