/*
 * Keeps one track's samples in time order, together with a read cursor (currentIndex and
 * currentTime), the covered span from startTime to endTime, a running byte total, and a list of
 * gaps between runs that are not contiguous. insertSample decides where each sample goes: appended
 * at the end, prepended before the start, appended after a hole, or placed into an existing gap.
 * nextSample reads forward from the cursor, while evictBytes and removeUpTo cut leading runs the
 * cursor has already reached, and removeRange trims either end. Every insert or removal adjusts
 * times, gaps, byte total and cursor together. resolveSeekPosition moves the cursor to a sync
 * sample near a requested time, optionally resolving the same time in a second Timeline.
 */
package com.valsafen.android.internal.buffer;

import com.valsafen.android.internal.track.Timeline;
import com.valsafen.android.internal.mp42.MediaFormatEvent;
import com.valsafen.android.internal.hk0.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class SampleBuffer implements Timeline {
    public static final String TAG = "SampleBuffer";
    public static final boolean DEBUG = false;
    public static final boolean VERBOSE = true;
    /**
     * 5,000, i.e. 5 ms in microsecond timestamps; the tolerance used for range, gap and
     * near-buffer matching.
     */
    public static final long SYNC_TOLERANCE = 2500 * 2;
    /**
     * A sample starting within 100 ms of endTime counts as continuing the buffer, so no gap is
     * recorded for it.
     */
    public static final long CONTIGUITY_TOLERANCE = 100000;  // 100ms

    public final BufferType type;

    /**
     * Kept in ascending time order by insertSample, with index 0 the oldest sample.
     */
    public ArrayList<MediaSample> samples;
    public long startTime;
    /**
     * Time plus duration of the last sample inserted, and -1 while empty; appendEndOfStream does
     * not move it.
     */
    public long endTime;
    /**
     * Index of the sample nextSample returns next; inserts and removals before it shift it so it
     * keeps pointing at the same sample.
     */
    public int currentIndex;
    /**
     * End time of the last sample read, or the target time after a seek; -1 while empty.
     */
    public long currentTime;
    public long dataSize;
    /**
     * One entry per hole between samples.
     */
    public ArrayList<Gap> gaps;

    /**
     * Used by snapToStart: a seek up to 700,000 (0.7 s) before the first sample snaps to that
     * sample.
     */
    public static final long MAX_GAP = 700000;

    public enum BufferType {
        AUDIO, VIDEO, AUDIO_RENDER
    }

    /**
     * start and duration belong to the sample just before the hole, and end is the time of the
     * sample after it, so the hole runs from start + duration to end.
     */
    public static class Gap {
        public long start;
        public long duration;
        public long end;

    }

    public SampleBuffer(BufferType type) {
        this.type = type;
        reset();
    }

    private void reset() {
        currentIndex = 0;
        currentTime = endTime = startTime = -1;
        samples = new ArrayList<>();
        gaps = new ArrayList<>();
        dataSize = 0;
    }

    @Override
    public synchronized void clean() {
        clear();
    }

    public void clear() {
        reset();
    }

    @Override
    public void destroy() {
        clean();
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public final boolean hasUnreadSamples() {
        return currentIndex < samples.size();
    }

    public boolean hasSamples() {
        return samples.size() > 0;
    }

    public final boolean isEmpty() {
        return samples.isEmpty();
    }

    public synchronized int addSample(MediaSample sample) {
        return insertSample(sample);
    }

    public int getSampleCount() {
        return samples.size();
    }

    public long getBufferedDuration() {
        // Time left ahead of the cursor; e.g. endTime 12,000,000 and currentTime 10,000,000 give
        // 2,000,000.
        if (isEmpty()) return 0;
        if (currentTime == -1) return endTime;
        return endTime - currentTime;
    }

    /**
     * Append special end-of-stream sample, built from the previous one.
     */
    public void appendEndOfStream() {
        // The marker adds nothing to dataSize and does not move endTime; seekToSyncFrame looks for
        // it as the last sample.
        samples.add(new EndOfStreamSample(endTime));
    }

    public synchronized void signalEndOfStream() {
        appendEndOfStream();
    }

    @Override
    public synchronized MediaSample sampleQueue() {
        return nextSample();
    }

    public MediaSample nextSample() {
        if (hasUnreadSamples()) {
            MediaSample ret = samples.get(currentIndex);
            // currentTime becomes the end of the returned sample, which getBufferedDuration then
            // measures from.
            currentTime = ret.getTime() + ret.getDuration();
            currentIndex++;
            return ret;
        } else {
            return null;
        }
    }

    /**
     * Drop leading samples up to sync points until `capacity` bytes are freed
     */
    public boolean evictBytes(long capacity) {
        // Each round removes everything before the first sync sample after index 0, but only when
        // the cursor has reached that sync sample, so unread samples are never evicted and the
        // buffer then begins on a sync sample. E.g. with three 1,000-byte samples before a sync
        // sample at index 3, the cursor at 5 and a request of 2,500, one round frees 3,000, the
        // cursor becomes 2 and the method returns true.
        long initialSize = dataSize;
        while (initialSize - dataSize < capacity) {
            int nextSyncIndex = findNextSyncIndex();
            if (nextSyncIndex == -1) break;
            if (currentIndex >= nextSyncIndex) {
                removeFirstSamples(nextSyncIndex);
                currentIndex -= nextSyncIndex;
            } else {
                break;
            }
        }
        return (initialSize - dataSize >= capacity);
    }

    /**
     * Drop leading samples up to sync points while the buffered duration exceeds `maxDuration`
     * and the next sync sample lies before `timeOffset`
     */
    public void removeUpTo(long maxDuration, long timeOffset) {
        // Stops as soon as the span fits maxDuration, the cursor hasn't reached the next sync
        // sample, or that sync sample lies at or after timeOffset.
        while (maxDuration < endTime - startTime) {
            int nextSyncIndex = findNextSyncIndex();
            if (nextSyncIndex == -1) break;
            if (currentIndex >= nextSyncIndex) {
                MediaSample next = samples.get(nextSyncIndex);
                if (next.getTime() >= timeOffset) break;
                removeFirstSamples(nextSyncIndex);
                currentIndex -= nextSyncIndex;
            } else {
                break;
            }
        }
    }

    public long resolveSeekPosition(long seekTime, Timeline subSink) {
        // Returns the resolved position or -1; when subSink is given, its position wins, and the
        // cursor here moves only after subSink has accepted.
        seekTime = snapToStart(seekTime);

        // Outside the buffered span, with 5 ms tolerance, the only possible seek is to a trailing
        // end-of-stream sample.
        if (!isInRange(seekTime, SYNC_TOLERANCE)) {
            return seekToSyncFrame(seekTime, subSink);
        }

        long time = -1;
        // Include sync sample, allow for rounding deviations
        MediaFormatEvent cfg = null;
        int syncFrameIndex = -1;
        int index = -1;
        // Walks from the start, remembering the last sync sample and its format, until a sample
        // lies within half its duration of seekTime. E.g. with samples at 0, 40,000 and 80,000 of
        // 40,000 each, sync only at 0, and a seek to 80,000, the loop stops at index 2 with sync
        // index 0, so the cursor goes to 0 and 0 is returned.
        for (MediaSample s : samples) {
            index++;

            long sampleTime = s.getTime();
            if (s.isSync()) {
                syncFrameIndex = index;
                time = sampleTime;
                cfg = s.getFormat();
            } else if (s.getFormat() != cfg) {
                // Sync sample is from a different format -> only exact match seek
                syncFrameIndex = -1;
            }
            if (TimeUtil.isNear(sampleTime, seekTime, s.getDuration() / 2)) {
                break;
            }
        }

        // With no usable sync sample, a scan that reached the last sample (either no match, or the
        // match is the last sample) ends the seek.
        if (syncFrameIndex == -1 && index >= (samples.size() - 1)) {
            return -1;
        }

        long sinkUsPosition = -1;
        if (subSink != null) {
             if (syncFrameIndex != -1) {
                 sinkUsPosition = subSink.resolveTime(samples.get(syncFrameIndex).getTime(), null);
             }

             if (sinkUsPosition == -1) {
                 // Exact match, or fallback on requested time
                 sinkUsPosition = subSink.resolveTime(seekTime, null);
             }

             if (sinkUsPosition == -1) {
                 // Can't find sink position -> can't seek
                 return -1;
             }
        }

        // Without a usable sync sample, the cursor goes to the matched sample itself.
        this.currentIndex = syncFrameIndex == -1 ? index : syncFrameIndex;
        if (syncFrameIndex == -1) {
            time = samples.get(index).getTime();
        }
        this.currentTime = time;

        if (sinkUsPosition != -1) {
            return sinkUsPosition;
        }
        return time;
    }

    public final boolean isInRange(long position, long tolerance) {
        // Always false on an empty buffer, whatever the tolerance.
        if (hasSamples()) {
            return TimeUtil.isWithin(position, startTime, endTime, tolerance);
        } else {
            return false;
        }
    }

    /**
     * Drop most oldest sample; move currentIndex if > first in buffer
     */
    public void discardFirstSample() {
        removeFirstSample();
        // The cursor moves back with the samples so it stays on the same sample; at 0 it stays,
        // and now points at the new first sample.
        if (currentIndex > 0) currentIndex--;
    }

    public final int findNextSyncIndex() {
        // Starts at 1, so a sync sample at index 0 is never returned and callers cutting up to the
        // result remove at least one sample.
        for (int i = 1; i < samples.size(); i++) {
            MediaSample asset = samples.get(i);
            if (asset.isSync()) return i;
        }
        return -1;
    }

    public final long snapToStart(long seekTime) {
        if (!hasSamples()) {
            return seekTime;
        }
        long firstSampleTime = samples.get(0).getTime();
        long delta = seekTime - firstSampleTime;

        // E.g. with the first sample at 10,000,000, a seek to 9,500,000 (500,000 early) snaps to
        // 10,000,000, while a seek to 9,000,000 stays as it is.
        if (delta < 0 && -delta <= MAX_GAP) {
            return firstSampleTime;
        }
        return seekTime;
    }

    public final long seekToSyncFrame(long seekTime, Timeline subSink) {
        if (samples.isEmpty()) {
            return -1;
        }
        MediaSample latest = samples.get(samples.size() - 1);
        // Succeeds only when the buffer ends in an end-of-stream sample and any subSink can
        // resolve seekTime; the cursor then sits on that marker and endTime is returned.
        if (latest.isEndOfStream()) {
            long sinkUsPosition = (subSink != null) ? subSink.resolveTime(seekTime, null) : -1;
            if (subSink == null || sinkUsPosition != -1) {
                long time = endTime;
                this.currentIndex = this.samples.size() - 1;
                this.currentTime = time;
                return time;
            }
        }
        return -1;
    }

    /**
     * Returns 0 when the sample was stored or dropped near the buffer, 2 when it doesn't fit the buffered ranges
     */
    public int insertSample(MediaSample sample) {
        if (isEmpty()) {
            appendSample(sample);
            return 0;
        }

        // Contiguity is tested before the start and end comparisons, so a sample within 100 ms of
        // endTime, as TimeUtil.isNear judges, is appended. E.g. for a buffer from 0 to 1,000,000,
        // a sample at 1,050,000 is appended and one at 1,200,000 goes through appendWithGap.
        if (isContiguous(sample)) {
            appendSample(sample);
        } else if (sample.getTime() < startTime) {
            prependSample(sample);
        } else if (sample.getTime() > endTime) {
            appendWithGap(sample);
        } else {
            if (!fillGap(sample)) {
                if (isInRange(sample.getTime(), SYNC_TOLERANCE)) {
                    // We've just overshot the window a bit -> don't append and report immediately
                    return 0;
                }
                // 2 tells the caller the sample lands inside buffered time it can't be placed
                // into; BufferPool then starts a new buffer.
                return 2;
            }
        }
        return 0;
    }

    public final boolean isNearBuffer(long presentationTimeUs) {
        return isInRange(presentationTimeUs, SYNC_TOLERANCE);
    }

    public final boolean isContiguous(MediaSample sample) {
        if (hasSamples()) {
            return TimeUtil.isNear(sample.getTime(), endTime, CONTIGUITY_TOLERANCE);
        }
        return true;
    }

    public final void appendSample(MediaSample asset) {
        dataSize += asset.getSize();
        endTime = asset.getTime() + asset.getDuration();
        // The first sample also sets startTime and the cursor time.
        if (samples.isEmpty()) {
            currentTime = startTime = asset.getTime();
        }
        samples.add(asset);
    }

    public final void prependSample(MediaSample asset) {
        // The new hole runs from the end of the prepended sample to the old first sample, and it
        // goes to the front of gaps so the list stays in time order.
        Gap gap = new Gap();
        gap.start = asset.getTime();
        gap.duration = asset.getDuration();
        gap.end = samples.get(0).getTime();

        samples.add(0, asset);
        startTime = asset.getTime();
        // A cursor at 0 now points at the new sample, so reading restarts from it; otherwise the
        // index shifts to stay on the same sample.
        if (currentIndex <= 0) {
            currentTime = startTime;
        } else {
            currentIndex++;
        }
        dataSize += asset.getSize();
        gaps.add(0, gap);
    }

    public final void appendWithGap(MediaSample asset) {
        Gap gap = new Gap();
        // The hole is anchored on the previous last sample, matching the Gap layout.
        gap.start = samples.get(samples.size() - 1).getTime();
        gap.duration = samples.get(samples.size() - 1).getDuration();
        gap.end = asset.getTime();

        samples.add(asset);
        endTime = asset.getTime() + asset.getDuration();
        dataSize += asset.getSize();
        gaps.add(gap);
    }

    /**
     * Fill possible gap
     */
    public final boolean fillGap(MediaSample asset) {
        // findGap takes the first gap containing the time within 5 ms, and the gap's leading
        // sample must then be found at exactly gap.start, or the sample is rejected.
        Gap gap = findGap(asset);
        if (gap == null) return false;

        int gapStartIndex = indexOfGapStart(gap);
        if (gapStartIndex == -1){
            return false;
        }

        // A sample starting where the leading sample ends, within 100 ms, extends that run; any
        // other sample splits the hole in two.
        boolean adjacent = isAdjacentToGap(asset, gap);
        return adjacent ? extendGap(asset, gap, gapStartIndex) : splitGap(asset, gap, gapStartIndex);
    }

    /**
     * Replaces the sample closest to the given sample's time
     */
    public final int replaceSample(MediaSample sample) {
        // Only the sample and dataSize change; times, gaps and cursor stay as they were, the
        // result is always 0, and the buffer must not be empty.
        int index = findNearestIndex(sample.getTime());
        MediaSample old = samples.remove(index);
        dataSize += sample.getSize() - old.getSize();
        samples.add(index, sample);
        return 0;
    }

    public final boolean isGapStart(MediaSample sample) {
        for (Gap gap : gaps) {
            if (sample.getTime() == gap.start) {
                return true;
            }
        }
        return false;
    }

    public final boolean isAdjacentToGap(MediaSample asset, Gap gap) {
        return TimeUtil.isNear(asset.getTime(), gap.start + gap.duration, CONTIGUITY_TOLERANCE);
    }

    public final boolean extendGap(MediaSample asset, Gap gap, int gapIndex) {
        // The new sample becomes the gap's leading sample, so the hole now begins at its end, and
        // pruneGap drops the gap if that closes it.
        gap.start = asset.getTime();
        gap.duration = asset.getDuration();
        if (currentIndex > gapIndex) {
            currentIndex++;
        }
        samples.add(gapIndex + 1, asset);
        dataSize += asset.getSize();
        pruneGap(gap, gapIndex + 2);
        return true;
    }

    public final boolean splitGap(MediaSample asset, Gap gap, int gapIndex) {
        // The old gap now ends at the new sample, and a new gap from the new sample to the old end
        // is inserted right after it in gaps.
        int gapListIndex = gaps.indexOf(gap);
        Gap newGap = new Gap();
        newGap.start = asset.getTime();
        newGap.duration = asset.getDuration();
        newGap.end = gap.end;

        gap.end = newGap.start;
        samples.add(gapIndex + 1, asset);
        if (currentIndex > gapIndex) {
            currentIndex++;
        }
        dataSize += asset.getSize();

        gaps.add(gapListIndex + 1, newGap);
        pruneGap(newGap, gapIndex + 2);
        return true;
    }

    public final void pruneGap(Gap gap, int sampleIndex) {
        // The gap is removed when the remaining hole is zero, negative or within 5 ms; e.g. start
        // 1,000,000, duration 40,000 and end 1,042,000 leave 2,000, so the gap goes.
        boolean leftGap = gap.start + gap.duration < gap.end;
        if (leftGap && !TimeUtil.isNear(gap.start + gap.duration, gap.end, SYNC_TOLERANCE)) {
            return;
        }
        gaps.remove(gap);
    }

    public final Gap findGap(MediaSample asset) {
        for (Gap gap : gaps) {
            if (TimeUtil.isWithin(asset.getTime(), gap.start, gap.end, SYNC_TOLERANCE)) {
                return gap;
            }
        }
        return null;
    }

    public final int indexOfGapStart(Gap gap) {
        int idx = findNearestIndex(gap.start);
        // Returns -1 unless the nearest sample's time is exactly gap.start.
        if (samples.get(idx).getTime() != gap.start) {
            return -1;
        }
        return idx;
    }

    /**
     * Returns sample-buffer index of sample closest to presentationTimeUs
     */
    public final int findNearestIndex(long presentationTimeUs) {
        // A binary search on sample midpoints narrows to one or two neighbouring indices, then
        // picks the nearer by start time. E.g. with samples at 0, 40,000, 80,000 and 120,000 of
        // 40,000 each and a target of 90,000, midpoint 60,000 moves first to 1, midpoint 100,000
        // moves last to 2, and 90,000 is nearer 80,000, so 2 is returned. It needs at least one
        // sample.
        int first = 0;
        int last = samples.size() - 1;
        int dist = last - first;
        while (dist >= 2) {
            int index = first + dist / 2;

            MediaSample asset = samples.get(index);
            long current = asset.getTime();
            if (asset.getDuration() / 2 + current <= presentationTimeUs) {
                first = index;
            } else {
                last -= dist / 2;
            }
            dist = last - first;
        }
        // first == last
        if (first == last) {
            return first;
        } else {
            // Which is closer, first or last
            return ((presentationTimeUs - samples.get(first).getTime()) <= (samples.get(last).getTime() - presentationTimeUs)) ? first : last;
        }
    }

    /**
     * Simple remove start([asset]) ... end([asset])
     */
    public void removeRange(long start, long end) {
        if (isEmpty()) return; //No list, no samples
        if(start > end) return; //Invalid range
        if(start > this.endTime || end < this.startTime) return; //Range outside buffer
        //Range in buffer
        if(start <= this.startTime && end >= this.endTime){
            reset(); //Whole list needs removing
            return;
        }
        //Range starts at or before the buffer start
        if(start <= this.startTime && end <= this.currentTime){
            // Front removal: leading samples go one by one until the new start reaches end or
            // passes currentTime, and discardFirstSample keeps the cursor on the same sample.
            while(this.hasSamples() && this.currentIndex >= 0){
                if(this.startTime >= end){
                    //Reached the last one -> Stop
                    return;
                }
                //Stop once the start passes the current time
                if(this.startTime > this.currentTime) {
                    return;
                }
                discardFirstSample();
            }
        //Remove up till end
        } else {
            // Otherwise trailing samples are removed while the buffer ends before end, stopping
            // once the cursor is at or beyond the sample count.
            while(this.hasSamples() && this.endTime < end){
                if(this.currentIndex >= this.getSampleCount()) {
                    return; //Read position is past the last sample, so stop
                }
                if(start > this.endTime) {
                    //Reached the end point -> Stop
                    return;
                }
                removeLastSample();
            }
        }

        // All samples removed -> everything removed
        if(isEmpty()){
            reset();
        }
    }
    public final void removeFirstSamples(int numberOfSamples) {
        for (int i = 0; i < numberOfSamples; i++) removeFirstSample();
    }

    public final void removeFirstSample() {
        if(isEmpty()) return;

        MediaSample sample = null;
        // A gap anchored on the removed first sample is dropped with it; the cursor is left to the
        // caller, as in discardFirstSample or the index subtraction in evictBytes.
        if (!gaps.isEmpty() && (gaps.get(0).start == startTime)) {
            gaps.remove(0);
        }
        sample = samples.remove(0);
        dataSize -= sample.getSize();

        if (isEmpty()) {
            reset();
        } else {
            startTime = samples.get(0).getTime();
        }
    }

    /**
     * Removes the newest sample together with a gap starting at the new last sample
     */
    public final void removeLastSample(){
        if(isEmpty()) return;

        MediaSample lastSample = samples.remove(samples.size() - 1);
        dataSize -= lastSample.getSize();
        if(isEmpty()){
            reset();
        } else {
            MediaSample newLastSample = samples.get(samples.size() - 1);
            //Check if gap is left from the remove
            if(!gaps.isEmpty() && gaps.get(gaps.size() - 1).start == newLastSample.getTime()){
                gaps.remove(gaps.size() - 1);
            }
            // endTime follows the new last sample; an end-of-stream marker can be removed here
            // like any other sample.
            endTime = newLastSample.getTime() + newLastSample.getDuration();
        }
    }

    public final void dump(String message) {
        describeBuffer(message, null);
    }

    public final void dumpLog(String message, MediaSample asset) {
        describeBuffer(message, asset);
    }

    public final String describeBuffer(String message, MediaSample asset) {
        // Builds a single log line; the sample at the cursor is shown as UNDEF once the cursor is
        // past the end.
        String line = message + ((type == BufferType.VIDEO) ? " VIDEO " : (type == BufferType.AUDIO) ? " AUDIO " : " RENDERER ") + " Start: " + startTime + " End: " + endTime + " Size: " + samples.size();
        line += " Current: " + currentIndex + " CurrentTime: " + currentTime + " = " + ((currentIndex != -1 && currentIndex < samples.size()) ? samples.get(currentIndex).getTime() : "UNDEF") + " Gaps: " + gaps.size() + " [ ";
        for (Gap g : gaps) {
            line += " Gap start:  " + g.start + " End: " + g.end + " :: ";
        }
        line += " ] ";
        line += describeSample(" Current", asset);
        return line;
    }

    public final String describeSample(String message, MediaSample asset) {
        return ( (asset != null) ? (message + " sample time: " + asset.getTime() + " Pts: " + asset.getPts() + " Dur: " + asset.getDuration() + " Synchro: " + asset.isSync() + " Data: " + asset.getSize()) : "");
    }

    @Override
    public synchronized long resolveTime(long position, Timeline inner) {
        return resolveSeekPosition(position, inner);
    }

    @Override
    public synchronized List<Long> listSegmentTimes() {
        return getTimeline();
    }

    public List<Long> getTimeline() {
        // Returns segment borders as a flat list: startTime, then each gap's run end and next
        // start, then endTime. E.g. start 0, one gap with start 1,000,000, duration 40,000 and end
        // 2,000,000, and endTime 3,000,000 give [0, 1,040,000, 2,000,000, 3,000,000]; an empty
        // buffer gives an empty list.
        ArrayList<Long> segments = new ArrayList<>();
        if (!hasSamples()) return segments;

        segments.add(startTime);
        for (Gap g : gaps) {
            segments.add(g.start + g.duration);// prev end time
            segments.add(g.end); // next start time
        }
        segments.add(endTime);
        return segments;
    }

    public long getDataSize() {
        return this.dataSize;
    }

    public int getCurrentIndex(){
        return this.currentIndex;
    }

}
