package com.valsafen.android.internal.buffer;

import android.media.MediaCodec;

import com.valsafen.android.internal.mp42.MediaFormatEvent;

import java.nio.ByteBuffer;

/**
 * One demuxed access unit: its decode time, bytes, duration and presentation time, all times in
 * microseconds. A plain sample is not a sync (key) frame and is not encrypted.
 */
public class MediaSample {
    private long time;
    private final ByteBuffer data;
    private long duration;
    private long presentationTimeUs;
    /** The format the sample belongs to; null when not set. */
    public MediaFormatEvent format;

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

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getDecodeTime() {
        return time;
    }

    public void setDecodeTime(long time) {
        this.time = time;
    }

    public long getTimeUs() {
        return time;
    }

    public long getDurationUs() {
        return duration;
    }

    public long getPresentationTimeUs() {
        return presentationTimeUs;
    }

    public boolean isSynchro() {
        return false;
    }

    /** A key frame: the same as {@link #isSynchro()}. */
    public boolean isKeyFrame() {
        return isSynchro();
    }

    public boolean isSync() {
        return isKeyFrame();
    }

    /** The presentation time in microseconds. */
    public long getPts() {
        return presentationTimeUs;
    }

    /** Only the end-of-stream marker is. */
    public boolean isEndOfStream() {
        return false;
    }

    public MediaFormatEvent getFormat() {
        return format;
    }

    public void setFormat(MediaFormatEvent format) {
        this.format = format;
    }

    public boolean isEncrypted() {
        return false;
    }

    /** Follows the previous sample without a gap; no sample marks a discontinuity. */
    public boolean isContinuous() {
        return true;
    }

    /** The key id of an encrypted sample; null for a clear one. */
    public byte[] getKeyId() {
        return null;
    }

    public boolean hasCryptoInfo() {
        return getCryptoInfo() != null;
    }

    /** How a decoder decrypts the sample; null for a clear one. */
    public MediaCodec.CryptoInfo getCryptoInfo() {
        return null;
    }

    /** One line about the sample, for logs. */
    public String describe() {
        return "time=" + time + " pts=" + presentationTimeUs + " duration=" + duration + " size=" + getSize()
            + " sync=" + isSync() + " encrypted=" + isEncrypted() + (isEndOfStream() ? " end-of-stream" : "");
    }
}
