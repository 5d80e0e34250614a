package com.valsafen.mediacodec.playerext;

import android.media.MediaFormat;
import android.view.Surface;

import com.valsafen.android.api.settings.DecoderType;
import com.valsafen.android.internal.buffer.MediaSample;
import com.valsafen.android.internal.drm.DefaultDrmController;
import com.valsafen.android.internal.mp42.FormatConverter;
import com.valsafen.android.internal.mp42.MediaFormatEvent;
import androidx.annotation.NonNull;
import com.valsafen.mediacodec.metrics.HespMetricsCollector;

/**
 * Video side of the decoder, written after AudioDecoder: it decodes onto the surface VideoPlayer
 * hands it, keeps its codec while the codec data stays the same, and reports each new picture size
 * to the synchronizer.
 */
public class VideoDecoder extends Decoder {

    private static final String TAG = "HESP_VideoDecoder";

    private Surface surface;

    private int dispatchWidth = 0;

    private int dispatchHeight = 0;

    public VideoDecoder(AVSynchronizer synchronizer, DefaultDrmController drmController) {
        super(synchronizer, drmController, TAG);
    }

    @Override
    int checkDecoderCanBeKept(MediaFormatEvent mediaFormat) {
        // The same codec and codec data (SPS/PPS, which carry the picture size) keep the decoder.
        boolean same = currentRawFormat != null && mediaFormat != null
                && FormatConverter.sameMime(mediaFormat, currentRawFormat)
                && FormatConverter.sameCodecData(mediaFormat, currentRawFormat);
        int resetType = same && !drmReset ? KEEP_DECODER : CONFIGURE_DECODER;

        if (flushed) resetType = FLUSH_DECODER;

        flushed = false;

        if (drmReset) resetType = RESET_DECODER;

        if (resetType != KEEP_DECODER) HespMetricsCollector.getCollector().increaseVideoDecoderResets();

        return resetType;
    }

    @Override
    public int decodeSample(MediaSample mediaSample) {
        if (mediaSample.isEndOfStream()) {
            return checkStreamEnd();
        }
        // Without a valid surface there is nothing to decode onto.
        if (surface == null || !surface.isValid()) {
            return DECODER_SURFACE;
        }
        return super.decodeSample(mediaSample);
    }

    @Override
    protected void decoderConfigure(MediaFormatEvent rawFormat) {
        try {
            decoder.configure(rawFormat.getFormat(), surface, getMediaCrypto(), 0);
            currentInitFormat = rawFormat;
            cleanBuffers();
        } catch (Exception e) {
            releaseDecoder();
        }
    }

    @Override
    protected void setDecoderSurface(Surface outputSurface) {
        surface = outputSurface;
        if (decoder != null && outputSurface != null && outputSurface.isValid()) {
            try {
                decoder.setOutputSurface(outputSurface);
            } catch (Exception e) {
                // A codec that cannot switch surfaces is configured anew onto the new one.
                releaseDecoder();
            }
        }
    }

    @Override
    protected void dispatchFormat() {
        if (dispatchFormat != currentRawFormat && currentRawFormat != null
                && currentRawFormat.hasKey(MediaFormat.KEY_WIDTH) && currentRawFormat.hasKey(MediaFormat.KEY_HEIGHT)) {
            int width = currentRawFormat.getInt(MediaFormat.KEY_WIDTH);
            int height = currentRawFormat.getInt(MediaFormat.KEY_HEIGHT);
            if ((width != dispatchWidth || height != dispatchHeight) && width > 0 && height > 0) {
                dispatchWidth = width;
                dispatchHeight = height;
                dispatchFormat = currentRawFormat;
                long bitrate = currentRawFormat.hasKey(MediaFormat.KEY_BIT_RATE)
                        ? currentRawFormat.getInt(MediaFormat.KEY_BIT_RATE) : 0;
                synchronizer.dispatchVideoFormat(width, height, bitrate);
            }
        }
    }

    @Override
    protected @NonNull
    DecoderType getType() {
        return DecoderType.VIDEO;
    }

    @Override
    boolean isAudio() {
        return false;
    }

    @Override
    boolean isVideo() {
        return true;
    }

    @Override
    protected void setDrmReady() {
        synchronizer.videoDrmStart();
    }

    @Override
    protected void setDrmWait() {
        synchronizer.videoDrmWait();
    }

    /** The last sample handed to the codec: decoded again once a new surface is set. */
    MediaSample getSampleForAfterSetSurface() {
        return lastInputSample;
    }
}
