package com.valsafen.android.api.settings;

import androidx.annotation.Nullable;

/**
 * Advanced playback settings.
 */
public interface PlaybackSettings {

    /**
     * Queries the decoder name which is going to be used for decoding a specified mime type.
     *
     * @param type DecoderType to query
     * @param mimeType A media MIME type
     * @param isSecureDecoder <b>true</b> in case of a DRM protected media defined with <b>mimeType</b>,
     *                        <b>false</b> in case of an unencrypted media.
     * @return The decoder name that will be used, or null.
     */
    @Nullable
    String getDecoderName(DecoderType type, String mimeType, boolean isSecureDecoder);

    /**
     * Sets a codec helper which allows a custom codec selection logic.
     */
    void setDecoderSelectionHelper(@Nullable DecoderSelectionHelper decoderSelectionHelper);

    /**
     * Tries to speed up the playback startup.
     */
    void useFastStartup(boolean enabled);
}
