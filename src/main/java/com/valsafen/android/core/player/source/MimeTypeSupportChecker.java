/*
 * Decides whether a media representation can be played. It maps a codecs string to a MIME type by
 * prefix and picks audio or video from the MIME top-level type. It then asks DecoderSelector for a
 * decoder of that type and kind. When a DecoderSelectionHelper is set on
 * DecoderSelector.WorkaroundManager, that helper makes the final decision and receives bandwidth,
 * size, frame rate and duration. Otherwise, finding a decoder is enough to count as supported.
 */
package com.valsafen.android.core.player.source;

import android.media.MediaFormat;

import com.valsafen.android.api.settings.DecoderSelectionHelper;
import com.valsafen.android.api.settings.DecoderType;
import androidx.annotation.NonNull;
import com.valsafen.mediacodec.playerext.DecoderSelector;

public class MimeTypeSupportChecker {

    /**
     * Matches only the start of the trimmed string, so profile suffixes are ignored: "avc1.64001F"
     * gives video/avc. Prefixes are tried in order and the first match wins, so a list such as
     * "avc1.4d401f,mp4a.40.2" maps to video/avc only. Null or an unknown prefix gives null.
     */
    public static String getMediaMimeType(String codecs) {
        if (codecs == null) {
            return null;
        }
        // Trimming lets " mp4a.40.2" still match its prefix.
        codecs = codecs.trim();

        if (codecs.startsWith("avc1") || codecs.startsWith("avc3")) {
            return MediaFormat.MIMETYPE_VIDEO_AVC;
        } else if (codecs.startsWith("hev1") || codecs.startsWith("hvc1")) {
            return MediaFormat.MIMETYPE_VIDEO_HEVC;
        } else if (codecs.startsWith("vp9") || codecs.startsWith("vp09")) {
            return MediaFormat.MIMETYPE_VIDEO_VP9;
        } else if (codecs.startsWith("vp8") || codecs.startsWith("vp08")) {
            return MediaFormat.MIMETYPE_VIDEO_VP8;
        } else if (codecs.startsWith("mp4a")) {
            return MediaFormat.MIMETYPE_AUDIO_AAC;
        } else if (codecs.startsWith("ac-3") || codecs.startsWith("dac3")) {
            return MediaFormat.MIMETYPE_AUDIO_AC3;
        } else if (codecs.startsWith("ec-3") || codecs.startsWith("dec3")) {
            return MediaFormat.MIMETYPE_AUDIO_EAC3;
        } else if (codecs.startsWith("ec+3")) {
            return MediaFormat.MIMETYPE_AUDIO_EAC3_JOC;
        } else if (codecs.startsWith("dtsc") || codecs.startsWith("dtse")) {
            return "audio/vnd.dts";
        } else if (codecs.startsWith("dtsh") || codecs.startsWith("dtsl")) {
            return "audio/vnd.dts.hd";
        } else if (codecs.startsWith("opus")) {
            return MediaFormat.MIMETYPE_AUDIO_OPUS;
        } else if (codecs.startsWith("vorbis")) {
            return MediaFormat.MIMETYPE_AUDIO_VORBIS;
        } else if (codecs.startsWith("dvh1")) {
            return MediaFormat.MIMETYPE_VIDEO_DOLBY_VISION;
        }

        return null;
    }

    /**
     * Returns the text before the first slash, e.g. "video" for "video/avc"; a string with no
     * slash throws IllegalArgumentException, which isTypeSupported does not catch.
     */
    private static String getTopLevelType(@NonNull String mimeType) {
        int indexOfStartOfSuffix = mimeType.indexOf('/');
        if (indexOfStartOfSuffix == -1) {
            throw new IllegalArgumentException("Invalid mime type: " + mimeType);
        }
        return mimeType.substring(0, indexOfStartOfSuffix);
    }

    private static boolean isAudio(@NonNull String mimeType) {
        return "audio".equals(getTopLevelType(mimeType));
    }
    private static boolean isVideo(@NonNull String mimeType) {
        return "video".equals(getTopLevelType(mimeType));
    }

    public static boolean isTypeSupported(String mimeType, String codecs, double bandwidth, int width, int height, double framerate, double duration) {
        // A MIME type derived from codecs replaces the one passed in; the caller's type is used
        // only when codecs is null or has no known prefix.
        String codedMimeType = getMediaMimeType(codecs);
        if (codedMimeType != null) {
            mimeType = codedMimeType;
        }

        if (mimeType == null) {
            return false;
        }

        DecoderType decoderType = null;

        // A top-level type that is neither video nor audio, such as text, is rejected before any
        // decoder lookup.
        if (isVideo(mimeType)) {
            decoderType = DecoderType.VIDEO;
        } else if (isAudio(mimeType)) {
            decoderType = DecoderType.AUDIO;
        } else {
            return false;
        }

        // With no decoder selector for this type and kind the answer is false, and the helper is
        // never consulted.
        if (DecoderSelector.getDecoderSelector(mimeType, decoderType) == null) {
            return false;
        }

        // The helper receives the original codecs string together with the mapped MIME type.
        DecoderSelectionHelper decoderSelectionHelper = DecoderSelector.WorkaroundManager.decoderSelectionHelper;
        if (decoderSelectionHelper != null) {
            return decoderSelectionHelper.isRepresentationSupported(mimeType, codecs, bandwidth, width, height, framerate, duration);
        }

        return true;
    }
}
