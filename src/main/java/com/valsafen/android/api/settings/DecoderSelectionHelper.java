package com.valsafen.android.api.settings;

import android.media.MediaCodecInfo;

import com.valsafen.android.internal.markers.BaseFieldDefinitionConverter;

/**
 * Helper class for overriding codec selection logic.
 */
public abstract class DecoderSelectionHelper {

    /**
     * Overrides the codec selection with a specific override rule. Can be used to enforce
     * a scenario with a particular codec for specific format.
     *
     * @return <b>true</b> when using codec overriding, <b>false</b> when using default codec selection logic.
     */
    public boolean shouldOverrideBuiltInDecoderSelectionLogic() {
        // Returning false keeps the default decoder selection; subclasses return true to apply
        // their own rules.
        return false;
    }

    /**
     * Determines whether the codec gets rejected during an enumeration.
     *
     * @return <b>true</b> when the codec is used and not rejected, <b>false</b> when the codec should be rejected.
     */
    public boolean shouldUseDecoder(DecoderType type, String codecName, MediaCodecInfo codecInfo) {
        // Default accepts every codec; return false to reject a codec during enumeration.
        return true;
    }

    /**
     * Used to check if the secure extension workaround should be applied.
     *
     * @param type - determines which codecs type a method is queried about (audio or video)
     * @param chosenCodecName - decoder name which is currently chosen
     * @param codecInfo - decoder info to check whether the current logic will be applied on
     *
     * @return <b>true</b> when the workaround should be applied, <b>false</b> when no workaround is required.
     */
    public boolean shouldApplySecureExtensionWorkaround(DecoderType type, String chosenCodecName, MediaCodecInfo codecInfo) {
        // By default no secure extension workaround is applied to any decoder.
        return false;
    }

    /**
     * Determines whether a representation gets rejected during an enumeration.
     *
     * @param mimeType Track MimeType
     * @param codecName Track codecs, e.g.: "avc1.4D4020"
     * @param bitrate Track bitrate
     * @param width Track width
     * @param height Track height
     * @param frameRate Track frame rate
     * @param duration Segment duration
     * @return <b>true</b> when given representation is supported.
     */
    @BaseFieldDefinitionConverter.ConfigOptions
    public boolean isRepresentationSupported(String mimeType, String codecName, double bitrate, int width, int height, double frameRate, double duration) {
        // Default treats every representation as supported, whatever its codec, bitrate, size or
        // frame rate.
        return true;
    }

}
