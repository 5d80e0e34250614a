package com.valsafen.android.internal.buffer;

import java.nio.ByteBuffer;

/**
 * A chunk of media handed to a track for parsing: the source buffer id, its bytes and its time in
 * microseconds. A request without bytes marks the end of the stream.
 */
public class ReadRequest {
    private final int source;
    private ByteBuffer data;
    private final long timestamp;

    public ReadRequest(int source, ByteBuffer data, long timestamp) {
        this.source = source;
        this.data = data;
        this.timestamp = timestamp;
    }

    public int getSource() {
        return source;
    }

    public ByteBuffer getData() {
        return data;
    }

    public void setData(ByteBuffer data) {
        this.data = data;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /** The id the appender's completion callback is sent under: the source buffer id. */
    public int getCallbackId() {
        return source;
    }

    /** A request for the same source and time over a duplicate of the bytes (own position). */
    public ReadRequest copy() {
        return new ReadRequest(source, data == null ? null : data.duplicate(), timestamp);
    }

    /** An initialization segment: the parser starts over with it. */
    public boolean isReset() {
        return false;
    }

    /** Same as {@link #isReset()}: the track's name for it. */
    public boolean isInitSegment() {
        return isReset();
    }

    /** The end-of-stream marker: no bytes. */
    public boolean isFlush() {
        return data == null;
    }

    /** Same as {@link #isFlush()}: the track's name for it. */
    public boolean isEndOfStream() {
        return isFlush();
    }
}
