package com.valsafen.android.api.settings;

/**
 * Enumeration type which identifies whether the codec is used for video or audio.
 */
public enum DecoderType {
    /**
     * Tells selection callbacks whether they are choosing an audio or a video decoder.
     */
    AUDIO,
    VIDEO
}
