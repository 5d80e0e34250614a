/*
 * Reads a decoder's video capabilities for a mime into a plain holder whose checks answer size,
 * rate and format questions, treating missing capability data as supported.
 */
package com.valsafen.mediacodec.playerext;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

/**
 * Helpers for querying the video capabilities of a MediaCodec.
 */
public class MediaCodecWrapper {
    private static final String TAG = "MediaCodecWrapper";

    public static VideoDecoderCapabilities getVideoCapabilities(MediaCodec codec, String mime) {
        final VideoDecoderCapabilities caps = new VideoDecoderCapabilities();
        // Any exception stops the reads where it happens and is swallowed, so fields set before it
        // keep their values and the rest stay null, zero or false; an audio codec, whose
        // getVideoCapabilities is null, still gets dashing filled.
        try {
            MediaCodecInfo codecInfo = codec.getCodecInfo();
            MediaCodecInfo.CodecCapabilities cc = codecInfo.getCapabilitiesForType(mime);
            caps.dashing = cc.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_AdaptivePlayback);
            MediaCodecInfo.VideoCapabilities video = cc.getVideoCapabilities();
            caps.maxwidth = video.getSupportedWidths().getUpper();
            caps.maxheight = video.getSupportedHeights().getUpper();
            caps.name = codecInfo.getName();
            caps.vcaps = video;
        } catch (Exception e) {
        }
        return caps;
    }

    /**
     * Video capabilities of a decoder.
     */
    public static class VideoDecoderCapabilities {
        public MediaCodecInfo.VideoCapabilities vcaps;
        public String name;
        public int maxheight;
        public int maxwidth;
        public boolean dashing;

        public boolean areSizeAndRateSupported(int width, int height, double frameRate) {
            // With no capabilities read, every size and rate counts as supported.
            return vcaps == null || vcaps.areSizeAndRateSupported(width, height, frameRate);
        }

        public boolean isFormatSupported(MediaFormat mediaFormat) {
            int width = mediaFormat.getInteger(MediaFormat.KEY_WIDTH);
            int height = mediaFormat.getInteger(MediaFormat.KEY_HEIGHT);
            // A zero width or height is accepted without checking; otherwise the size is tested at
            // 30 frames per second.
            return width == 0 || height == 0 || areSizeAndRateSupported(width, height, 30);
        }

        public boolean isMaxValues() {
            // Non-zero only when the capability reads got past the width range.
            return maxwidth != 0;
        }

        public boolean isSizeSupported(int width, int height) {
            return vcaps == null || vcaps.isSizeSupported(width, height);
        }

        @Override
        public String toString() {
            return "VideoDecoderCapabilities{" +
                    "dashing=" + dashing +
                    ", maxwidth=" + maxwidth +
                    ", maxheight=" + maxheight +
                    '}';
        }
    }
}
