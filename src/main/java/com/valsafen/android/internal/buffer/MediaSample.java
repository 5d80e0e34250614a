package com.valsafen.android.internal.buffer;

import java.nio.ByteBuffer;

/**
 * One demuxed access unit: its decode time, bytes, duration and presentation time, all times in
 * microseconds. A plain sample is not a sync (key) frame and is not encrypted.
 */
public class MediaSample {
    private final long time;
    private final ByteBuffer data;
    private final long duration;
    private final long presentationTimeUs;

    public MediaSample(long time, ByteBuffer data, long duration, long presentationTimeUs) {
        this.time = time;
        this.data = data;
        this.duration = duration;
        this.presentationTimeUs = presentationTimeUs;
    }

    public long getTime() {
        return time;
    }

    public long getTimestamp() {
        return time;
    }

    public ByteBuffer getData() {
        return data;
    }

    public int getSize() {
        return data == null ? 0 : data.limit();
    }

    public long getDuration() {
        return duration;
    }

    public long getPresentationTimeUs() {
        return presentationTimeUs;
    }

    public boolean isSynchro() {
        return false;
    }

    public boolean isEncrypted() {
        return false;
    }
}
