/*
 * Declares the read-only metrics that the collector's getMediaMetrics hands out: scalar counters
 * plus histogram arrays. Each histogram is paired with a boundaries getter, so a reader can tell
 * which value range each slot covers.
 */
package com.valsafen.mediacodec.metrics;

public interface MediaMetrics
{
    int getAudioBufferCleaning();

    int[] getAudioBufferLatencyBoundaries();
    int[] getAudioBufferLatencyMetrics();
    int getAudioDecoderReinits();
    int getAudioDecoderResets();
    int getAudioQualityChanges();
    int[] getAudioVideoDesync();
    int[] getAudioVideoDesyncBoundaries();

    int[] getMediaBufferEmpty(); // [audio, video]
    /**
     * Four slots, in the order zero, low, normal and high rate.
     */
    int[] getPlaybackRateMetrics();
    int[] getReadTimeMsBoundaries();
    int[] getReadTimeMsMetrics();

    int getSeekNumber();

    int getTotalVideoFrames();
    int getVideoBufferCleaning();
    int[] getVideoBufferLatencyBoundaries();
    int[] getVideoBufferLatencyMetrics();
    int getVideoDecoderReinits();
    int getVideoDecoderResets();
    int getVideoFramesDropped();
    int getVideoFramesPlayed();
    int getVideoQualityChanges();
}
