package com.valsafen.android.api.source.ssai;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;

/**
 * Whether a Google DAI stream is video on demand or live.
 */
public enum StreamType {
    @SerializedName("vod") VOD("vod"),
    @SerializedName("live") LIVE("live");

    private final String id;

    StreamType(String id) {
        this.id = id;
    }

    /** The stream type of an availability type; null for one that is neither. */
    @Nullable
    public static StreamType from(String id) {
        for (StreamType value : values()) {
            if (value.id.equals(id)) {
                return value;
            }
        }
        return null;
    }
}
