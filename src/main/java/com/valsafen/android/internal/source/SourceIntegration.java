package com.valsafen.android.internal.source;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;

/**
 * Which integration handles a typed source: none (the player itself) or AWS MediaTailor.
 */
public enum SourceIntegration {
    @SerializedName("") NONE(""),
    @SerializedName("mediatailor") MEDIATAILOR("mediatailor");

    private final String id;

    SourceIntegration(String id) {
        this.id = id;
    }

    /** The integration of an id; null for an id no integration has. */
    @Nullable
    public static SourceIntegration from(String id) {
        for (SourceIntegration value : values()) {
            if (value.id.equals(id)) {
                return value;
            }
        }
        return null;
    }
}
