/*
 * Exposes two counts of buffered segments, one for video and one for audio.
 */
package com.valsafen.android.core.player.metrics;

public interface BufferedSegmentsBridge {

    public long getAmountOfBufferedVideoSegments();

    public long getAmountOfBufferedAudioSegments();
}
