/*
 * Holds the mutable playback state of one stream, flagged as video or not, with media times in
 * microseconds: clock anchors, buffered range, seek and wait flags and end of stream. The player
 * updates the package-private fields directly, while setSeekTime, setTime and setWaiting move
 * several fields together. getReadyState and the presence checks derive answers from that state. A
 * seek stores a SeekCallBack that remove tells of cancellation and that is dropped once a time
 * passes the media end.
 */
package com.valsafen.mediacodec.playerext;

import com.valsafen.android.internal.hk0.TimeUtil;
import com.valsafen.mediacodec.util.SeekCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles all playing state members
 */
public class MediaCurrentState
{
    static final boolean MERGING_PLAYED_RANGES = false;
    /**
     * 3,000,000 microseconds of buffered data is the threshold above which the ready state reports
     * enough data.
     */
    static final long READY_STATE_FUTURE_BUFFER_SIZE_MICROS = 3000000;
    static final long ACCURACY_RANGE_MICROS = 100 * 1000;
    final boolean video;
    boolean active = false;
    volatile long lastTime        = -1;
    volatile long baseSystemTime  = -1;
    volatile long currentTime     = -1;
    volatile long baseMediaTime   = -1;
    long oldCurrentTime = -1;
    volatile long noSampleTime    = -1;
    boolean waiting = false;
    boolean seeking = false;
    long seekingTime   = -1;
    volatile long mediaStart         = -1;
    volatile long mediaEnd           = -1;
    volatile long latency            = 0;
    boolean theFirst = false;
    boolean noInputPlace = false;
    boolean metadata = false;
    boolean endOfStream = false;
    int samplesInDecoderBuffer = 0;

    List<PlayedRange> played = new ArrayList<>();
    volatile long activePlayedRangeStart = -1;

    volatile long mediaDuration = -1; // media duration in microseconds

    boolean drmWaiting = false;
    long start_buf_latency_in_microsec; // buffered latency below which a waiting source reports only current data
    SeekCallBack seekCallback;
    boolean checkBufferTimePresentFlag;

    MediaCurrentState(long start_buf_latency_in_microsec, boolean video) {
        this.start_buf_latency_in_microsec = start_buf_latency_in_microsec;
        this.video = video;
    }


    List<PlayedRange> getPlayed() {
        mergeActivePlayedRange();
        return played;
    }


    // Ready states: 0 nothing, 1 metadata, 2 current data, 3 future data, 4 enough data
    int getReadyState(boolean textExternal) {
        // Example with metadata loaded, not waiting, textExternal false and mediaStart 0: latency
        // 2,000,000 gives 3, while latency 3,500,000 or end of stream gives 4; waiting with
        // latency below start_buf_latency_in_microsec gives 2. With textExternal set and not
        // waiting, the buffered-range check is skipped.
        if (!metadata) {
            return 0;
        } else if (!waiting && textExternal) {
            return  (endOfStream || latency > READY_STATE_FUTURE_BUFFER_SIZE_MICROS)
                    ? 4
                    : 3;
        } else if (mediaStart == -1) {
            return 1;
        } else if (latency < start_buf_latency_in_microsec && waiting) {
            return 2;
        } else {
            return (endOfStream || latency > READY_STATE_FUTURE_BUFFER_SIZE_MICROS)
                    ? 4
                    : 3;
        }
    }


    /**
     * @return true if 'time' value exceeds media boundaries
     */
    public boolean handleTimeBeyondMediaBoundaries(long time, double end) {
        // An infinite end means there is no boundary.
        if (Double.isInfinite(end)) {
            return false;
        }
        long mediaEnd;
        // end is in seconds; NaN or non-positive falls back to mediaDuration, and end 12.5 gives
        // 12,500,000 microseconds. The local mediaEnd shadows the field, which stays untouched.
        if ( Double.isNaN(end) || end <= 0) {
            mediaEnd = mediaDuration;
        } else {
            mediaEnd = (long) (end * 1000000d);
        }
        // A non-positive limit never triggers; reaching the end clears the seek and its callback
        // and marks end of stream.
        if ((mediaEnd > 0) && (time >= mediaEnd)) {
            seekCallback = null;
            seeking = false;
            endOfStream = true;
            checkBufferTimePresentFlag = false;
            return true;
        }
        return false;
    }


    boolean isPlaying() {
        return active && !waiting;
    }


    boolean isPresentInBuffers(long time) {
        return isPresentInSource(time) || endOfStream;
    }


    boolean isPresentInSource(long time) {
        // Requires a known range and allows 700,000 microseconds before mediaStart: with
        // mediaStart 5,000,000, times from 4,300,000 up to but excluding mediaEnd count as
        // present.
        return mediaStart != -1 && mediaEnd != -1
                && (time >= mediaStart - 700000)
                && (time < mediaEnd);
    }


    boolean isWaiting() {
        return active && waiting;
    }


    synchronized void mergeActivePlayedRange()
    {
    }


    void remove() {
        // A pending seek is told it was cancelled before the buffered range is cleared.
        if(seekCallback != null) {
            seekCallback.onSeekError("Cancel seek");
        }
        endOfStream = false;
        mediaStart  = -1;
        mediaEnd    = -1;
        latency = 0;
        samplesInDecoderBuffer = 0;
    }


    void resetActivePlayedRange(long time) {
        mergeActivePlayedRange();
        activePlayedRangeStart = time;
    }


    public void setSeekTime(long seekTime, SeekCallBack seekCallback) {
        seekingTime = seekTime;
        resetActivePlayedRange(seekTime);
        setTime(seekTime);
        // seeking becomes true only if the state is active.
        seeking = active;
        setWaiting();
        checkBufferTimePresentFlag = false;
        this.seekCallback = seekCallback;
        drmWaiting = false;
    }


    public void setStartLatencyMicrosec(long startLatencyMicrosec) {
        this.start_buf_latency_in_microsec = startLatencyMicrosec;
    }


    public void setStartSeekingTime(long time) {
        if (time < 0)
            return;
        if (mediaStart < 0)
            return;
        // Only acts while checkBufferTimePresentFlag is set, which setSeekTime clears.
        if (!checkBufferTimePresentFlag)
            return;
        // Clamped to the buffered start: time 1,000,000 with mediaStart 2,000,000 seeks to
        // 2,000,000.
        seekingTime = Math.max(mediaStart, time);
        resetActivePlayedRange(seekingTime);
        setTime(seekingTime);
    }


    void setTime(long time) {
        lastTime        = time;
        currentTime     = time;
        baseMediaTime   = time;
        // Records the system time of the change alongside the media time.
        baseSystemTime  = TimeUtil.now();
    }


    public void setWaiting() {
        // Entering the wait resets noSampleTime to its unset value of -1.
        noSampleTime = -1;
        waiting = true;
    }


    @Override
    public String toString() {
        return "MediaCurrentState{" +
                "active=" + active +
                ", lastTime=" + lastTime +
                ", baseSystemTime=" + baseSystemTime +
                ", currentTime=" + currentTime +
                ", baseMediaTime=" + baseMediaTime +
                ", oldCurrentTime=" + oldCurrentTime +
                ", noSampleTime=" + noSampleTime +
                ", waiting=" + waiting +
                ", seeking=" + seeking +
                ", seekingTime=" + seekingTime +
                ", sourceStart=" + mediaStart +
                ", sourceEnd=" + mediaEnd +
                ", latency=" + latency +
                ", theFirst=" + theFirst +
                ", checkBufferTimePresentFlag=" + checkBufferTimePresentFlag +
                '}';
    }


    public static class PlayedRange {
        public long start;
        public long end;

        PlayedRange(long start, long end) {
            this.start   = start;
            this.end     = end;
        }
    }

}
