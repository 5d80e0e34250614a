/*
 * Holds one track's samples for playback. enqueue drops each sample that falls outside the valid
 * time window, tags it with the current format, and trims or refuses it when memory or latency
 * limits are hit. It then inserts the sample into a SampleBuffer, and starts a new buffer when the
 * sample cannot be placed. Seeks, range removals and reads through sampleQueue all work on that
 * same buffer under this object's lock. Inserts, seeks and removals end in updateSourceRange,
 * which publishes the buffered range and latency to the AVSynchronizer and then calls the subclass
 * hook onBufferUpdated. Tracks that are not video also get a SyncedQueue sink, which offerSample,
 * peek, flush and clear pass through.
 */
package com.valsafen.android.internal.buffer;

import com.valsafen.android.internal.track.MediaOutput;
import com.valsafen.android.internal.track.SampleSource;
import com.valsafen.android.internal.track.Timeline;
import com.valsafen.android.internal.mp42.MediaFormatEvent;
import com.valsafen.android.internal.hk0.MediaConfig;
import com.valsafen.mediacodec.metrics.HespMetricsCollector;
import com.valsafen.mediacodec.playerext.AVSynchronizer;

import java.util.List;

abstract public class BufferPool implements MediaOutput, Timeline, SampleSource {

    /**
     * Timestamp margin used when comparing a range against the buffer borders.
     */
    public static final long VALIDITY_MARGIN = 100000L;              // 100ms

    /**
     * Widens both ends of the window set by setValidRange, so samples just outside the requested
     * bounds are still accepted.
     */
    public static final long SEEK_MARGIN = 1000L;                      // 1ms
    public static final long TRACK_MARGIN = 1000L;                     // 1ms

    public final String name;
    public final AVSynchronizer synchronizer;
    /**
     * Format event that enqueue attaches to every accepted sample; it is null until setClock sets
     * one.
     */
    public MediaFormatEvent clock;
    public String tag = "HESP_BufferPool";
    /**
     * resetBuffer replaces this with a new empty instance rather than clearing it in place.
     */
    public SampleBuffer buffer;
    /**
     * Created only for tracks that are not video, so it stays null for video; every sink call here
     * checks for null, except resetBuffer, which clears it only on the non-video path.
     */
    public SyncedQueue sink;
    public final boolean video;
    public final boolean audio;
    /**
     * enqueue compares this with the buffer's stored byte total; video takes it from getMaxMemory
     * and other tracks from getMaxBufferDuration.
     */
    public long capacity;
    /**
     * Span limit passed to SampleBuffer.removeUpTo; 30*1000000 is 30,000,000, which is 30 s in the
     * microsecond times used here.
     */
    public final long maxLatency;

    /**
     * Window tested by isOutOfRange; it starts fully open and only setValidRange narrows it.
     */
    public long minValidTime = 0;
    public long maxValidTime = Long.MAX_VALUE;

    public BufferPool(String mime, AVSynchronizer synchronizer) {
        this.name = mime;
        this.synchronizer = synchronizer;
        boolean video = MediaConfig.isVideoMime(mime);
        this.video = video;
        this.audio = MediaConfig.isAudioMime(mime);
        if (video) {
            capacity = MediaConfig.getMaxMemory();
            maxLatency = 30*1000000;
        } else {
            this.sink = new SyncedQueue(synchronizer);
            capacity = MediaConfig.getMaxBufferDuration();
            maxLatency = 30*1000000;
        }
        clock = null;
        // createBuffer reads the audio flag, so both flags must be set before this call; the tag
        // suffix depends on audio as well.
        createBuffer();
        tag = tag + getTrackSuffix();
    }


    /**
     * Stores a sample in the buffer.
     *
     * @return 0 stored or skipped; 1 buffer full; otherwise the buffer's status
     */
    public synchronized int enqueue(MediaSample sample) {
        // A sample outside the valid window is dropped silently and still counts as success.
        if (isOutOfRange(sample)) {
            return 0;
        }

        sample.setFormat(clock);

        long sampleSize = sample.getSize();

        // Eviction is tried only once the buffer is already over capacity, and it asks for as many
        // bytes as the new sample holds. Eviction only drops samples the reader has passed, so
        // when not enough can be freed the sample is refused with 1 and the range is republished.
        if (buffer.getDataSize() > capacity && !buffer.evictBytes(sampleSize)) {
            updateSourceRange();
            return 1;
        }

        if (maxLatency > 0) {
            // Trims the front while the buffered span exceeds maxLatency, but keeps data from 100
            // ms before the synchronizer's current time onward; e.g. at time 12,000,000 a leading
            // run is dropped only if the sync sample ending it is earlier than 11,900,000.
            buffer.removeUpTo(maxLatency, synchronizer.getCurrentTime() - VALIDITY_MARGIN);
        }
        int status = buffer.insertSample(sample);
        int result;
        switch (status) {
            case 0:
                result = 0;
                break;
            case 2:
                // Sample doesn't fit the buffered ranges: start a new buffer
                resetBuffer();
                // The new buffer is empty, so insertSample appends the sample and returns 0;
                // resetBuffer has already dropped the synchronizer's data for this track and, for
                // non-video tracks, the sink contents.
                result = buffer.insertSample(sample);
                break;
            case 3:
                result = 0;
                break;            
            default:
                result = status;
        }

        updateSourceRange();
        return result;
    }

    /**
     * @param position seek position in microseconds
     * @param inner    timeline to resolve the position in as well, may be null
     * @return seeked position; -1 not buffered
     */
    @Override
    public synchronized long resolveTime(long position, Timeline inner) {
        // Returns -1 when the position can't be resolved in this buffer or in inner; on success
        // the buffer's read cursor has moved to the chosen sample, and the range is republished
        // either way.
        long seeked = buffer.resolveSeekPosition(position, inner);
        if (seeked != -1) {
            // Clear the cache to allow new data to flow by
            if (sink != null) {
                sink.clear();
            }
        }
        updateSourceRange();
        return seeked;
    }

    /**
     * @return segment list with buffer start and end times in microseconds
     */
    @Override
    public synchronized List<Long> listSegmentTimes() {
        return buffer.getTimeline();
    }
    
    public synchronized void setValidRange(long min, long max) {
        // Each bound is widened by SEEK_MARGIN, and the upper bound stays at Long.MAX_VALUE
        // instead of overflowing; e.g. setValidRange(5,000,000, Long.MAX_VALUE) gives 4,999,000
        // and Long.MAX_VALUE.
        minValidTime = min - SEEK_MARGIN;
        if (max < Long.MAX_VALUE - SEEK_MARGIN) {
            maxValidTime = max + SEEK_MARGIN;
        } else {
            maxValidTime = Long.MAX_VALUE;
        }
    }    

    /**
     * Removes the range [start, end] from the buffer.
     */
    @Override
    public synchronized void render(long start, long end) {
        recordRemoveData();

        // The whole-buffer case uses isWithinBuffer's 100 ms margin: for a buffer from 10,000,000
        // to 20,000,000, render(10,050,000, 19,950,000) resets everything instead of leaving two
        // 50 ms slivers.
        if (!buffer.hasSamples() || end <= start || isWithinBuffer(start, end, buffer)) {
            // Empty buffer, invalid range or range covering the buffer
            resetBuffer();
        } else if (isOutsideBufferRange(start, end, buffer)) {
            // A range that ends before start + 100 ms or begins after end - 100 ms touches
            // nothing, so only the range is republished.
            updateSourceRange();
        } else {

            if (buffer.hasSamples()) {
                buffer.removeRange(start, end);
            }
            // When a partial removal empties the buffer, samples already handed to the sink are
            // cleared as well.
            if (this.sink != null && !buffer.hasSamples()) {
                sink.clear();
            }
            updateSourceRange();
        }
    }


    public final boolean isOutsideBufferRange(long start, long end, SampleBuffer b) {
        return !b.hasSamples() || start > (b.getEndTime() - VALIDITY_MARGIN) || end < (b.getStartTime() + VALIDITY_MARGIN);
    }

    /**
     * Video has no sink, so its offers are refused with 5 instead of being queued.
     */
    @Override
    public int offerSample(MediaSample sample) {
        if (sink != null) {
            return sink.offer(sample);
        } else {
            return 5;
        }
    }

    @Override
    public void flush() {
        if (sink != null) {
            sink.flush();
        }
    }

    @Override
    public void clear() {
        if (sink != null) {
            sink.clear();
        }
    }

    @Override
    public SampleSource getSink() {
        return this;
    }

    @Override
    public MediaSample peek() {
        MediaSample peek = null;
        if (sink != null) {
            peek = sink.peek();
        }
        return peek;
    }

    /**
     * Compared by identity, so setting the same instance again records no quality change.
     */
    public synchronized void setClock(MediaFormatEvent e) {
        if (this.clock != e) {
            recordQualityChange();
            this.clock = e;
        }
    }

    @Override
    public BufferPool getTrack() {
        return this;
    }

    /**
     * Advances the buffer's read cursor; the latency reported is the remaining buffered duration,
     * or 0 when nothing was left to read.
     */
    @Override
    public synchronized MediaSample sampleQueue() {
        MediaSample next = buffer.nextSample();
        reportLatency(next == null);

        if (this.video && next != null) {
            synchronizer.setVideoLatency(buffer.getBufferedDuration());
        }
        return next;
    }

    @Override
    public synchronized void clean() {
        resetBuffer();
    }

    @Override
    public void destroy() {
        clean();
    }

    /**
     * True when the range starts before the buffer's first 100 ms and ends after its last 100 ms,
     * that is, it covers the buffer up to the margin.
     */
    public final boolean isWithinBuffer(long start, long end, SampleBuffer b) {
        return b.hasSamples() && start < b.getStartTime() + VALIDITY_MARGIN && end > b.getEndTime() - VALIDITY_MARGIN;
    }

    public final boolean isTimeInBuffer(long position, SampleBuffer b) {
        return b.hasSamples() && position >= b.getStartTime() - 1000 && position <= b.getEndTime() - 1000;
    }

    public final boolean isSampleInBuffer(MediaSample a, SampleBuffer b) {
        return isTimeInBuffer(a.getTime(), b);
    }

    /**
     * A sample starting at or after minValidTime is out only if its time reaches maxValidTime, and
     * one starting earlier is out only if it ends by minValidTime. A sample overlapping the lower
     * bound is therefore kept: with min 4,999,000, pts 4,990,000 and duration 20,000, it ends at
     * 5,010,000 and stays.
     */
    public final boolean isOutOfRange(MediaSample asset) {
        if (asset.getPts() >= minValidTime) {
            return asset.getTime() >= maxValidTime;
        } else {
            return asset.getPts() + asset.getDuration() <= minValidTime;
        }
    }

    public final void reportLatency(boolean b) {
        long latency = b ? 0 : buffer.getBufferedDuration();
        if (isAudio()) {
            HespMetricsCollector.getCollector().updateAudioLatency(latency);
        } else {
            HespMetricsCollector.getCollector().updateVideoLatency(latency);
        }
    }

    public final long getDataSize() {
        return buffer.getDataSize();
    }

    /**
     * sink is non-null on the non-video path, because the constructor creates it for every track
     * that is not video.
     */
    public final void resetBuffer() {
        createBuffer();
        if (video) {
            synchronizer.removeVideo();
        } else {
            sink.clear();
            synchronizer.removeAudio();
        }
        updateSourceRange();
    }

    public final String getTrackSuffix() {
        return isAudio() ? "_A" : "_V";
    }

    public boolean isAudio() {
        return this.audio;
    }

    public final void createBuffer() {
        // Tracks not flagged audio, including ones whose mime is neither audio nor video, get a
        // VIDEO buffer.
        buffer = new SampleBuffer(audio ? SampleBuffer.BufferType.AUDIO : SampleBuffer.BufferType.VIDEO);
    }

    public synchronized void appendEndOfStream() {
        buffer.appendEndOfStream();
    }

    /**
     * Called when the buffer contents were modified
     */
    public abstract void onBufferUpdated();

    /**
     * Publishes the buffered range and latency to the synchronizer
     */
    public final void updateSourceRange() {
        // An empty buffer reports -1 for both ends and 0 latency; onBufferUpdated runs last, so
        // the subclass sees values that are already published.
        if (audio) {
            synchronizer.setAudioSourceRange(buffer.getStartTime(), buffer.getEndTime());
            synchronizer.setAudioSourceLatency(buffer.getBufferedDuration());
        } else {
            synchronizer.setVideoSourceRange(buffer.getStartTime(), buffer.getEndTime());
            synchronizer.setVideoLatency(buffer.getBufferedDuration());
        }

        onBufferUpdated();
    }

    public final void recordQualityChange() {
        if (isAudio()) {
            HespMetricsCollector.getCollector().increaseQualityChangeAudio();
        } else {
            HespMetricsCollector.getCollector().increaseQualityChangeVideo();
        }
    }

    public final void recordRemoveData() {
        if (isAudio()) {
            HespMetricsCollector.getCollector().increaseRemoveDataAudioCalls();
        } else {
            HespMetricsCollector.getCollector().increaseRemoveDataVideoCalls();
        }
    }

}
