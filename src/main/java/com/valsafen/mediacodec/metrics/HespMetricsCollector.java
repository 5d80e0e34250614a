/*
 * Keeps all playback counters in one instance, created when the class loads and reached through
 * getCollector, and hands out a single HespMediaMetrics view over them via getMediaMetrics.
 * Pipeline code calls the increase and update methods to count events or to file a measured value
 * into a histogram bucket, using edge arrays defined in HespMediaMetrics. Readers see the live
 * counters through the view. resetMetrics zeroes scalar fields and fixed arrays in place but
 * rebuilds the latency histograms and the quality map, so arrays held by readers stay current only
 * for the in-place ones.
 */
package com.valsafen.mediacodec.metrics;

import com.valsafen.mediacodec.metrics.HespMediaMetrics.BufferName;
import com.valsafen.mediacodec.metrics.HespMediaMetrics.QualityChangesAndBufferCleanings;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects playback metrics of the HESP pipeline.
 *
 * The metrics collected by this class include:
 *  audio-video synchronization, media buffer latency histograms, read times,
 *  playback rates, decoder resets, frame counts and quality changes.
 */
public class HespMetricsCollector
{
    private static final String TAG = "HESP_MetricCollector";
    /**
     * Added to the audio position before bucketing. Equal positions therefore give a delta of
     * 50000, which lands in slot 4 because the edge test is strict.
     */
    private static final long METRIC_SYNC_CORRECTION = 50000;
    /**
     * Built during class initialisation. The private constructor keeps this the only instance.
     */
    private static final HespMetricsCollector collector = new HespMetricsCollector();

    private HespMediaMetrics metricsApi;  // One and only instance visible from outside

    /**
     * Seven slots for six edges: slots 0 to 5 take deltas below the matching edge, and slot 6
     * takes deltas at or above 300000. Resets zero it in place.
     */
    final int[] audioVideoDesync = new int[HespMediaMetrics.AUDIO_VIDEO_SYNC_BOUNDARIES.length + 1];
    /**
     * Slot 0 counts audio empty events and slot 1 video ones.
     */
    final int[] mediaBufferEmpty = new int[2];
    /**
     * Indexed by the METRIC_PLAYBACK_RATE_INDEX constants.
     */
    final int[] playbackRateMetrics = new int[4];
    /**
     * One array per BufferName. resetLatencyMetrics replaces these arrays rather than zeroing
     * them.
     */
    final Map<HespMediaMetrics.BufferName, int[]> latencyMetrics = new HashMap<>();
    /**
     * Every key must be present, because each increase method unboxes the current value with get
     * before adding one.
     */
    final Map<HespMediaMetrics.QualityChangesAndBufferCleanings, Integer> qualityChanges = new HashMap<>();

    int videoFramesDropped;
    int videoFramesPlayed;
    int videoDecoderResets;
    int audioDecoderResets;
    int videoDecoderReinits;
    int audioDecoderReinits;
    int seekNumber;

    /**
     * Initialize metrics to zero
     */
    private HespMetricsCollector() {
        // Scalar fields and fixed arrays already start at zero by Java defaults, so only the two
        // maps need filling here.
        metricsApi = new HespMediaMetrics(this);
        resetLatencyMetrics();
        resetQualityChanges();
    }

    public static HespMetricsCollector getCollector() {
        return collector;
    }

    private void resetAudioDecoderReinits() {
        audioDecoderReinits = 0;
    }

    private void resetAudioDecoderResets() {
        audioDecoderResets = 0;
    }

    private void resetDesyncMetric() {
        for (int i = 0; i < audioVideoDesync.length; i++) {
            audioVideoDesync[i] = 0;
        }
    }

    private void resetLatencyMetrics() {
        latencyMetrics.clear();
        latencyMetrics.put(BufferName.READ_TIME_MS, new int[HespMediaMetrics.READ_TIME_MS_BOUNDARIES.length + 1]);
        // The size 5 is written here rather than derived from the edge arrays. The update methods
        // also address slots 0 to 4 directly, so both must change with the edges.
        latencyMetrics.put(BufferName.AUDIO_RENDERER_BUFFER, new int[5]); // one for each bucket frontier + 1 => media buffer empty + 4 intervals
        latencyMetrics.put(BufferName.AUDIO_BUFFER, new int[5]); // one for each bucket frontier + 1 => media buffer empty + 4 intervals
        latencyMetrics.put(BufferName.VIDEO_BUFFER, new int[5]); // one for each bucket frontier + 1 => media buffer empty + 4 intervals
    }

    private void resetMediaBufferEmpty() {
        mediaBufferEmpty[1] = 0;  // video
        mediaBufferEmpty[0] = 0;  // audio
    }

    private void resetPlaybackRateMetrics() {
        playbackRateMetrics[3] = 0; //high rate
        playbackRateMetrics[2] = 0;  //normal rate
        playbackRateMetrics[1] = 0;  //low rate
        playbackRateMetrics[0] = 0;   //zero rate
    }

    private void resetQualityChanges() {
        qualityChanges.clear();
        qualityChanges.put(QualityChangesAndBufferCleanings.AUDIO_QUALITY_CHANGES, 0);
        qualityChanges.put(QualityChangesAndBufferCleanings.VIDEO_QUALITY_CHANGES, 0);
        qualityChanges.put(QualityChangesAndBufferCleanings.AUDIO_BUFFER_CLEANINGS, 0);
        qualityChanges.put(QualityChangesAndBufferCleanings.VIDEO_BUFFER_CLEANINGS, 0);
    }

    private void resetSeekNumber() {
        seekNumber = 0;
    }

    private void resetVideoDecoderReinits() {
        videoDecoderReinits = 0;
    }

    private void resetVideoDecoderResets() {
        videoDecoderResets = 0;
    }

    private void resetVideoFramesDropped() {
        videoFramesDropped = 0;
    }

    private void resetVideoFramesPlayed() {
        videoFramesPlayed = 0;
    }

    /**
     * Adds one to the first slot whose edge is at or above the value, or to the extra last slot
     * when the value exceeds every edge. metrics needs boundaries.length + 1 slots. For read
     * times, 150 goes to slot 1, 2000 to slot 4, 2500 to slot 5, and anything at or below 100,
     * negatives included, to slot 0.
     */
    private void updateHistogramMetric(long readTime, int[] boundaries, int[] metrics) {
        int index;

        for (index = 0; index < boundaries.length + 1; ++index) {
            // The index == length test comes first, so boundaries[length] is never read.
            if (index == boundaries.length || readTime <= boundaries[index]) {
                metrics[index]++;
                break;
            }
        }

    }

    /**
     * Method to return media metrics to integration
     * @return MediaMetrics reference
     */
    public MediaMetrics getMediaMetrics() {
        // Returns the same view object on every call.
        return metricsApi;
    }

    public void increaseAudioBufferEmpty() {
        mediaBufferEmpty[0]++; // audio
    }

    public void increaseAudioDecoderResets() {
        audioDecoderResets++;
    }

    public void increaseQualityChangeAudio() {
        qualityChanges.put(QualityChangesAndBufferCleanings.AUDIO_QUALITY_CHANGES, qualityChanges.get(QualityChangesAndBufferCleanings.AUDIO_QUALITY_CHANGES) + 1);
    }

    public void increaseQualityChangeVideo() {
        qualityChanges.put(QualityChangesAndBufferCleanings.VIDEO_QUALITY_CHANGES, qualityChanges.get(QualityChangesAndBufferCleanings.VIDEO_QUALITY_CHANGES) + 1);
    }

    public void increaseRemoveDataAudioCalls() {
        qualityChanges.put(QualityChangesAndBufferCleanings.AUDIO_BUFFER_CLEANINGS, qualityChanges.get(QualityChangesAndBufferCleanings.AUDIO_BUFFER_CLEANINGS) + 1);
    }

    public void increaseRemoveDataVideoCalls() {
        qualityChanges.put(QualityChangesAndBufferCleanings.VIDEO_BUFFER_CLEANINGS, qualityChanges.get(QualityChangesAndBufferCleanings.VIDEO_BUFFER_CLEANINGS) + 1);
    }

    public void increaseSeekNumber() {
        seekNumber++;
    }

    public void increaseVideoBufferEmpty() {
        mediaBufferEmpty[1]++; // video
    }

    public void increaseVideoDecoderReinits() {
        videoDecoderReinits++;
    }

    public void increaseVideoDecoderResets() {
        videoDecoderResets++;
    }

    public void increaseVideoFramesDropped() {
        videoFramesDropped++;
    }

    public void increaseVideoFramesPlayed() {
        videoFramesPlayed++;
    }

    /**
     * Reset metrics to zero
     */
    public void resetMetrics() {
        // Each reset touches its own fields, so the order of these calls does not change the
        // result.
        resetDesyncMetric();
        resetVideoDecoderResets();
        resetAudioDecoderResets();
        resetVideoDecoderReinits();
        resetAudioDecoderReinits();
        resetMediaBufferEmpty();
        resetVideoFramesDropped();
        resetVideoFramesPlayed();
        resetSeekNumber();
        resetPlaybackRateMetrics();
        resetLatencyMetrics();
        resetQualityChanges();
    }

    /**
     * Tests from the highest edge down, so each branch needs only a lower bound. For example,
     * 200000 is not above 1000000 or 350000 but is above 100000, so it goes to slot 2. The value
     * 100000 itself goes to slot 1.
     */
    public void updateAudioLatency(long audioBufferLatencyMs) {

        if (audioBufferLatencyMs <= 0) {  //media buffer is empty
            latencyMetrics.get(BufferName.AUDIO_BUFFER)[0]++;
        } else if (audioBufferLatencyMs > HespMediaMetrics.LATENCY_AUDIO_METRICS_BOUNDARIES[2]) {
            latencyMetrics.get(BufferName.AUDIO_BUFFER)[4]++;
        } else if (audioBufferLatencyMs > HespMediaMetrics.LATENCY_AUDIO_METRICS_BOUNDARIES[1]) {
            latencyMetrics.get(BufferName.AUDIO_BUFFER)[3]++;
        } else if (audioBufferLatencyMs > HespMediaMetrics.LATENCY_AUDIO_METRICS_BOUNDARIES[0]) {
            latencyMetrics.get(BufferName.AUDIO_BUFFER)[2]++;
        } else { // (at most the first boundary, empty already checked)
            latencyMetrics.get(BufferName.AUDIO_BUFFER)[1]++;
        }
    }

    /**
     * Uses the same bucketing as updateAudioLatency, but with its own edges and the
     * AUDIO_RENDERER_BUFFER histogram. That is the histogram HespMediaMetrics reports as audio
     * buffer latency.
     */
    public void updateAudioLatencyDecoded(long audioBufferLatencyMs) {
        if (audioBufferLatencyMs <= 0) {  //media buffer is empty
            latencyMetrics.get(BufferName.AUDIO_RENDERER_BUFFER)[0]++;
        } else if (audioBufferLatencyMs > HespMediaMetrics.LATENCY_AUDIO_RENDERER_METRICS_BOUNDARIES[2]) {
            latencyMetrics.get(BufferName.AUDIO_RENDERER_BUFFER)[4]++;
        } else if (audioBufferLatencyMs > HespMediaMetrics.LATENCY_AUDIO_RENDERER_METRICS_BOUNDARIES[1]) {
            latencyMetrics.get(BufferName.AUDIO_RENDERER_BUFFER)[3]++;
        } else if (audioBufferLatencyMs > HespMediaMetrics.LATENCY_AUDIO_RENDERER_METRICS_BOUNDARIES[0]) {
            latencyMetrics.get(BufferName.AUDIO_RENDERER_BUFFER)[2]++;
        } else { // (at most the first boundary, empty already checked)
            latencyMetrics.get(BufferName.AUDIO_RENDERER_BUFFER)[1]++;
        }
    }

    /**
     * Update the audio-video desync histogram
     */
    public void updateDesyncMetric(long audioPositionMs, long videoPositionMs) {
        // The cast keeps only the low 32 bits of the long result, so a gap beyond the int range
        // wraps. Example: audio 0 and video 120000 give -70000, which is below -50000 but not
        // below -100000, so it goes to slot 2.
        int delta = (int) (audioPositionMs + METRIC_SYNC_CORRECTION - videoPositionMs);
        int index = 0;

        for (int boundary : HespMediaMetrics.AUDIO_VIDEO_SYNC_BOUNDARIES) {
            if (delta < boundary) {
                audioVideoDesync[index]++;
                break;
            } else {
                index++;
            }
        }
        // Index equals the edge count only when the loop never broke, that is when delta is at or
        // above 300000, so no delta is counted twice.
        if (index == HespMediaMetrics.AUDIO_VIDEO_SYNC_BOUNDARIES.length) {
            // Video far behind, audio far ahead
            audioVideoDesync[index]++;
        }
    }

    /**
     * Exactly 0.0 goes to ZERO, and 0.999 to 1.001 inclusive goes to NORMAL. Other values below
     * 1.0, negatives included, go to LOW. Everything else goes to HIGH, including NaN, since every
     * comparison with NaN is false.
     */
    public void updatePlaybackRateMetrics(double playbackRate) {
        if (playbackRate == 0.0) {
            playbackRateMetrics[METRIC_PLAYBACK_RATE_INDEX.ZERO]++;
        } else if (playbackRate <= 1.001 && playbackRate >= 0.999) {
            playbackRateMetrics[METRIC_PLAYBACK_RATE_INDEX.NORMAL]++;
        } else if (playbackRate < 1.0) {
            playbackRateMetrics[METRIC_PLAYBACK_RATE_INDEX.LOW]++;
        } else {
            playbackRateMetrics[METRIC_PLAYBACK_RATE_INDEX.HIGH]++;
        }
    }

    public void updateReadTimeMs(long readTimeMs) {
        updateHistogramMetric(readTimeMs, HespMediaMetrics.READ_TIME_MS_BOUNDARIES, latencyMetrics.get(BufferName.READ_TIME_MS));
    }

    /**
     * Same five-slot layout as the audio histograms, using the video edges: values at or below
     * zero go to slot 0 and values above 1000000 go to slot 4.
     */
    public void updateVideoLatency(long videoBufferLatencyMs) {
        if (videoBufferLatencyMs <= 0) {  //media buffer is empty
            latencyMetrics.get(BufferName.VIDEO_BUFFER)[0]++;
        } else if (videoBufferLatencyMs > HespMediaMetrics.LATENCY_VIDEO_METRICS_BOUNDARIES[2]) {
            latencyMetrics.get(BufferName.VIDEO_BUFFER)[4]++;
        } else if (videoBufferLatencyMs > HespMediaMetrics.LATENCY_VIDEO_METRICS_BOUNDARIES[1]) {
            latencyMetrics.get(BufferName.VIDEO_BUFFER)[3]++;
        } else if (videoBufferLatencyMs > HespMediaMetrics.LATENCY_VIDEO_METRICS_BOUNDARIES[0]) {
            latencyMetrics.get(BufferName.VIDEO_BUFFER)[2]++;
        } else { // (at most the first boundary, empty already checked)
            latencyMetrics.get(BufferName.VIDEO_BUFFER)[1]++;
        }
    }
}
