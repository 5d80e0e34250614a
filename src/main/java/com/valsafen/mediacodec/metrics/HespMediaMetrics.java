/*
 * Exposes the counters of one HespMetricsCollector through the MediaMetrics interface without
 * copying them. Each getter reads a collector field or map entry. Each histogram getter has a
 * matching boundaries getter backed by a static array declared here. The collector also reads
 * these static arrays to sort values into buckets, so the edges and the bucket layout must change
 * together. All arrays are returned by reference, so a reader sees later counts as they happen.
 */
package com.valsafen.mediacodec.metrics;

public class HespMediaMetrics implements MediaMetrics
{
    /**
     * Desync histogram edges. The collector keeps one more slot than there are edges, seven in
     * all, and a delta goes to the first slot whose edge is greater than it.
     */
    final static int[] AUDIO_VIDEO_SYNC_BOUNDARIES = {-300000, -100000, -50000, 50000, 100000, 300000};
    /**
     * These edges are compared directly with the value given to updateAudioLatencyDecoded. The
     * collector reads only entries 0 to 2 and uses five-slot arrays, so adding an edge here
     * changes nothing unless the collector changes too.
     */
    final static int[] LATENCY_AUDIO_RENDERER_METRICS_BOUNDARIES = {
        100000,  /*100 ms*/
        350000,  /*350 ms*/
        1000000, /*1 s*/
    };
    final static int[] LATENCY_AUDIO_METRICS_BOUNDARIES = {
        100000,  /*100 ms*/
        350000,  /*350 ms*/
        1000000, /*1 s*/
    };
    final static int[] LATENCY_VIDEO_METRICS_BOUNDARIES = {
        100000,  /*100 ms*/
        350000,  /*350 ms*/
        1000000, /*1 s*/
    };
    /**
     * Read-time edges. A value goes to the first slot whose edge is at or above it, or to a sixth
     * slot when it is above 2000.
     */
    final static int[] READ_TIME_MS_BOUNDARIES = {100, 200, 500, 1000, 2000};

    /**
     * Source of every value returned here. The collector's constructor sets it, passing itself.
     */
    private final HespMetricsCollector collector;

    HespMediaMetrics(HespMetricsCollector collector) {
        this.collector = collector;
    }

    public enum BufferName {
        AUDIO_RENDERER_BUFFER,
        AUDIO_BUFFER,
        VIDEO_BUFFER,
        READ_TIME_MS
    }

    public enum QualityChangesAndBufferCleanings {
        AUDIO_QUALITY_CHANGES,
        VIDEO_QUALITY_CHANGES,
        AUDIO_BUFFER_CLEANINGS,
        VIDEO_BUFFER_CLEANINGS
    }

    @Override
    public int getAudioBufferCleaning() {
        // Unboxes the map entry. resetQualityChanges puts all four keys, so the entry exists from
        // construction on.
        return collector.qualityChanges.get(QualityChangesAndBufferCleanings.AUDIO_BUFFER_CLEANINGS);
    }

    @Override
    public final int[] getAudioBufferLatencyBoundaries() {
        return LATENCY_AUDIO_RENDERER_METRICS_BOUNDARIES;
    }

    @Override
    public final int[] getAudioBufferLatencyMetrics() {
        // Reads the AUDIO_RENDERER_BUFFER histogram, which updateAudioLatencyDecoded fills, not
        // the AUDIO_BUFFER one. resetMetrics puts a new array in the map, so an array fetched
        // before a reset stops changing after it.
        return collector.latencyMetrics.get(BufferName.AUDIO_RENDERER_BUFFER);
    }

    @Override
    public int getAudioDecoderReinits() {
        return collector.audioDecoderReinits;
    }

    @Override
    public int getAudioDecoderResets() {
        return collector.audioDecoderResets;
    }

    @Override
    public int getAudioQualityChanges() {
        return collector.qualityChanges.get(QualityChangesAndBufferCleanings.AUDIO_QUALITY_CHANGES);
    }

    @Override
    public final int[] getAudioVideoDesync() {
        return collector.audioVideoDesync;
    }

    @Override
    public final int[] getAudioVideoDesyncBoundaries() {
        return AUDIO_VIDEO_SYNC_BOUNDARIES;
    }

    @Override
    public final int[] getMediaBufferEmpty() {
        return collector.mediaBufferEmpty;
    }

    @Override
    public final int[] getPlaybackRateMetrics() {
        return collector.playbackRateMetrics;
    }

    @Override
    public final int[] getReadTimeMsBoundaries() {
        return READ_TIME_MS_BOUNDARIES;
    }

    @Override
    public final int[] getReadTimeMsMetrics() {
        return collector.latencyMetrics.get(BufferName.READ_TIME_MS);
    }

    @Override
    public int getSeekNumber() {
        return collector.seekNumber;
    }

    @Override
    public int getTotalVideoFrames() {
        // Computed from the two counters at call time; no total is stored.
        return getVideoFramesDropped() + getVideoFramesPlayed();
    }

    @Override
    public int getVideoBufferCleaning() {
        return collector.qualityChanges.get(QualityChangesAndBufferCleanings.VIDEO_BUFFER_CLEANINGS);
    }

    @Override
    public final int[] getVideoBufferLatencyBoundaries() {
        return LATENCY_VIDEO_METRICS_BOUNDARIES;
    }

    @Override
    public final int[] getVideoBufferLatencyMetrics() {
        return collector.latencyMetrics.get(BufferName.VIDEO_BUFFER);
    }

    @Override
    public int getVideoDecoderReinits() {
        return collector.videoDecoderReinits;
    }

    @Override
    public int getVideoDecoderResets() {
        return collector.videoDecoderResets;
    }

    @Override
    public int getVideoFramesDropped() {
        return collector.videoFramesDropped;
    }

    @Override
    public int getVideoFramesPlayed() {
        return collector.videoFramesPlayed;
    }

    @Override
    public int getVideoQualityChanges() {
        return collector.qualityChanges.get(QualityChangesAndBufferCleanings.VIDEO_QUALITY_CHANGES);
    }

}
