/*
 * Audio Decoder subclass that decides when a new input format lets the codec be kept, reports
 * channel count and sample rate changes to the synchronizer, and routes DRM wait and ready signals
 * to the synchronizer's audio side. End-of-stream samples go to checkStreamEnd instead of the
 * decoder.
 */
package com.valsafen.mediacodec.playerext;

import android.media.MediaFormat;

import com.valsafen.android.api.settings.DecoderType;
import com.valsafen.android.internal.buffer.MediaSample;
import com.valsafen.android.internal.drm.DefaultDrmController;
import com.valsafen.android.internal.mp42.FormatConverter;
import com.valsafen.android.internal.mp42.MediaFormatEvent;
import androidx.annotation.NonNull;
import com.valsafen.mediacodec.metrics.HespMetricsCollector;

public class AudioDecoder extends Decoder {

    static final boolean USING_KEEP_DECODER_ON_EQUAL_FORMATS = true;

    private static final String TAG = "THEO_AudioDecoder";

    private int dispatchChannelsNumber = 0;

    private int dispatchSamplerate = 0;

    public AudioDecoder(AVSynchronizer synchronizer, DefaultDrmController drmController) {
        super(synchronizer, drmController, TAG);
    }

    @Override
    int checkDecoderCanBeKept(MediaFormatEvent mediaFormat) {
        // a flush or a DRM reset overrides the result of the format check

        int resetType = FormatConverter.isCompatible(mediaFormat, currentRawFormat) && !drmReset ? 0 : 1;

        if (flushed) resetType = 4;

        flushed = false;

        if (drmReset) resetType = 2;

        if (resetType != 0) HespMetricsCollector.getCollector().increaseAudioDecoderResets();

        return resetType;
    }

    @Override
    public int decodeSample(MediaSample mediaSample) {
        if (mediaSample.isEndOfStream()) {
            return checkStreamEnd();
        }
        return super.decodeSample(mediaSample);
    }

    @Override
    protected void dispatchFormat() {
        if (dispatchFormat != currentRawFormat) {
            if (currentRawFormat != null) {
                int numberOfChannels = currentRawFormat.getInt(MediaFormat.KEY_CHANNEL_COUNT);
                int samplerate = currentRawFormat.getInt(MediaFormat.KEY_SAMPLE_RATE);
                if ((numberOfChannels != dispatchChannelsNumber || samplerate != dispatchSamplerate) &&
                        numberOfChannels > 0 && samplerate > 0) {
                    dispatchChannelsNumber = numberOfChannels;
                    dispatchSamplerate = samplerate;
                    dispatchFormat = currentRawFormat;
                    synchronizer.dispatchAudioFormat(numberOfChannels, samplerate, synchronizer.getAudioDuration());
                }
            }
        }
    }

    @Override
    protected @NonNull
    DecoderType getType() {
        return DecoderType.AUDIO;
    }

    @Override
    protected void handleOutputFormat(MediaFormat outputFormat) {
        MediaFormatEvent outputFormatEvent = new MediaFormatEvent(outputFormat);
        if (currentOutputFormat == null || !FormatConverter.sameFormatAndPcm(outputFormatEvent, currentOutputFormat)) {
            currentOutputFormat = outputFormatEvent;
        }
    }

    @Override
    boolean isAudio() {
        return true;
    }

    @Override
    boolean isVideo() {
        return false;
    }

    @Override
    protected void setDrmReady() {
        synchronizer.audioDrmStart();
    }

    @Override
    protected void setDrmWait() {
        synchronizer.audioDrmWait();
    }

}
