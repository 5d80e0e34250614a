package com.valsafen.mediacodec.bridge;

import com.valsafen.mediacodec.bridge.timeranges.TimeRanges;

import java.nio.ByteBuffer;

/**
 * Buffer that receives media segments and tracks buffered ranges in the manner of a source buffer.
 */
public interface MediaBuffer {
    class AppendNotPossibleException extends Exception {
        // TODO: This class is empty, but it could store reason(s) and/or message(s) why the append failed.
    }

    /**
     * Throws when the data cannot be accepted; the exception carries no reason.
     */
    void appendData(ByteBuffer data, int size) throws AppendNotPossibleException;
    void appendData(ByteBuffer data, double duration, int size) throws AppendNotPossibleException;
    void appendInitializer(ByteBuffer data, int size) throws AppendNotPossibleException;
    void abort();
    /**
     * Removes buffered media between the two times.
     */
    void remove(double rangeStart, double rangeEnd) ;
    void destroy();

    String getMimeType();
    TimeRanges getBuffered();

    /**
     * Limits which appended media is kept to the window from start to end.
     */
    void setAppendWindow(double start, double end);

    void markEndOfStream();
}
