package com.valsafen.android.api.metrics;

/**
 * How many video and audio segments are buffered.
 */
public interface BufferedSegments {

    long getAmountOfBufferedVideoSegments();

    long getAmountOfBufferedAudioSegments();
}
