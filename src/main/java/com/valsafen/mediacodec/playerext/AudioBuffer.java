/*
 * AudioTrack subclass that counts frames written and played so it can report output latency in
 * microseconds by one of three approaches. write adds whole frames to the written count, the
 * playback head position feeds a running played count, and flush and stop reset both.
 */
package com.valsafen.mediacodec.playerext;

import android.media.AudioTrack;

import com.valsafen.android.internal.mp42.FormatConverter;

public class AudioBuffer extends AudioTrack {

    private static final String TAG = "HESP_AudioTrack";
    /**
     * Bytes per frame: channels times bytes per sample; for 2 channels at 2 bytes each this is 4.
     */
    private int frameLength;
    private long audioFramesIn;
    private long audioFramesOut;
    /*
        when setting: 0
        when refreshing: getPlaybackHeadPosition
         */
    private int audioFramesOutInternally;


    AudioBuffer(int streamType, int sampleRateInHz, int channelConfig, int audioFormat
            , int bufferSizeInBytes, int mode) {
        super(streamType, sampleRateInHz, channelConfig, audioFormat, bufferSizeInBytes, mode);

        int channels = getChannelCount();
        final int format_energy = FormatConverter.getBytesPerSample(audioFormat);
        frameLength = channels * format_energy;
        initCounters();
    }

    /**
     * fixed latency estimate
     */
    private long getDefaultLatency() {
        return 80 * 1000L; // len of audio buffer in microseconds
        // 80ms
    }

    /**
     * Latency from the frames written but not yet played, in microseconds
     */
    private long getLatencyOnWrittenFrames() {
        // Only the change in head position since the last call is added to the played count.
        // Example: 9600 frames written, 4800 played at 48000 Hz gives 4800 frames, 4800 ×
        // 1,000,000 / 48000 = 100000 µs.
        int absoluteAudioFramesOut = getPlaybackHeadPosition();
        audioFramesOut += (absoluteAudioFramesOut - audioFramesOutInternally);
        audioFramesOutInternally = absoluteAudioFramesOut;
        long framesInBuffer = audioFramesIn - audioFramesOut;
        final int sr = getSampleRate();
        long msDiv = (1000 * 1000L);
        long inMicroSec = (framesInBuffer * msDiv) / (long) sr;
        return inMicroSec;
    }

    /**
     * Latency from the whole buffer size, in microseconds
     */
    private long getSimpleLatency() {
        int audioBufferSizeInFrames = getBufferSizeInFrames();
        final int sr = getSampleRate();
        long q = 1000 * 1000L;
        // Example: a buffer of 3840 frames at 48000 Hz gives 80000 µs.
        long inMicroSec = (audioBufferSizeInFrames * q) / (long) sr;
        return inMicroSec;
    }

    private void initCounters() {
        audioFramesIn = 0;
        audioFramesOut = 0;
        audioFramesOutInternally = 0;
    }

    @Override
    public void flush() {
        super.flush();
        initCounters();
    }

    public long getAudioFramesIn() {
        return audioFramesIn;
    }

    /**
     * 0 fixed, 1 whole buffer, 2 written but unplayed frames; any other value returns 0.
     */
    public long getAudioLatency(int approach) {
        switch (approach) {
            case 0:
                return getDefaultLatency();
            case 1:
                return getSimpleLatency();
            case 2:
                return getLatencyOnWrittenFrames();
            default:
                return 0L;
        }
    }

    @Override
    public int getBufferSizeInFrames() {
        return super.getBufferSizeInFrames();
    }

    @Override
    public void stop() {
        super.stop();
        initCounters();
    }

    @Override
    public int write(byte[] audioData, int offsetInBytes, int sizeInBytes) {
        // Integer division drops a partial frame: 4098 bytes at 4 bytes per frame count as 1024
        // frames.
        audioFramesIn += (sizeInBytes / frameLength);
        // Data is written starting at offsetInBytes.
        return super.write(audioData, offsetInBytes, sizeInBytes);
    }

}
