package com.valsafen.android.api.source;

import com.google.gson.annotations.SerializedName;

/**
 * The content type of a source: adaptive streams (HLS, DASH) or progressive files.
 */
public enum SourceType {
    @SerializedName("application/x-mpegurl") HLS,
    @SerializedName("application/dash+xml") DASH,
    @SerializedName("video/mp4") MP4,
    @SerializedName("video/x-matroska") MKV,
    @SerializedName("audio/mpeg") MP3,
    @SerializedName("audio/aac") AAC,
    @SerializedName("audio/wav") WAV
}
