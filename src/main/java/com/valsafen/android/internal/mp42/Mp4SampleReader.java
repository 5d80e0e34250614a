/*
 * Tracks, through an int state field, how far a series of ReadRequest buffers has got toward a
 * whole moov box. feed scans the first buffer. If moov ends inside it, prepareMoov trims the
 * buffer in place to end at moov and keeps the following bytes in pendingBuffer; otherwise the
 * bytes go into accumulator. Later buffers go through readSample. That method either completes a
 * moov whose size is already known (readPartialMoov) or rescans the growing accumulator
 * (readRemainder), and it returns an InitSegmentRequest once moov is whole. moovEnd and bufferSize
 * are byte offsets from the start of the scanned data, and all these steps share them.
 */
package com.valsafen.android.internal.mp42;

import com.valsafen.android.internal.buffer.InitSegmentRequest;
import com.valsafen.android.internal.buffer.ReadRequest;
import org.mp4parser.tools.IsoTypeReader;

import java.nio.ByteBuffer;

/**
 * This class is responsible to accumulate and parse ReadRequest until a complete MP4 initialization segment is found.
 */
public class Mp4SampleReader {
    /**
     * MOOV_COMPLETE means moov ends exactly at the data end, and MOOV_PARTIAL means bytes follow
     * it. BOX_OVERFLOW means the moov size is known but its end lies past the data. NEED_MORE
     * means no moov header has been read yet.
     */
    public static final int STATE_INIT = 0;
    public static final int STATE_NEED_MORE = 1;
    public static final int STATE_BOX_OVERFLOW = 2;
    public static final int STATE_MOOV_COMPLETE = 3;
    public static final int STATE_MOOV_PARTIAL = 4;
    public static final int STATE_SKIP = 5;
    public static final int STATE_FINISHED = 6;

    public static final int STATE_RESET = STATE_INIT;

    public final ByteStore accumulator = new ByteStore(0);
    public int state;
    /**
     * Offset just past moov, counted from the start of the first scanned buffer or of the
     * accumulator.
     */
    public int moovEnd;
    public int bufferSize;
    public ByteBuffer pendingBuffer;

    public Mp4SampleReader() {
        reset();
    }

    /**
     * Only the two waiting states consume data here. In any other state, including SKIP and
     * FINISHED, this returns null and leaves the request untouched.
     */
    public InitSegmentRequest readSample(ReadRequest readRequest) {
        if (state == STATE_BOX_OVERFLOW) {
            return readPartialMoov(readRequest);
        }
        if (state == STATE_NEED_MORE) {
            return readRemainder(readRequest);
        }
        return null;
    }

    public void feed(ReadRequest readRequest) {
        ByteBuffer data = readRequest.getData();
        scanBoxes(data);
        // scanBoxes moves the position, so the buffer is rewound before it is appended or split.
        data.rewind();
        if (hasMoov()) {
            prepareMoov(data);
        } else if (state == STATE_NEED_MORE || state == STATE_BOX_OVERFLOW) {
            accumulator.append(data);
        }
    }

    /**
     * Hands the bytes after moov back as the request's data. pendingBuffer is null after reset.
     */
    public void flushPending(ReadRequest readRequest) {
        readRequest.setData(pendingBuffer);
    }

    public final InitSegmentRequest readPartialMoov(ReadRequest readRequest) {
        ByteBuffer data = readRequest.getData();
        data.rewind();
        int remaining = data.remaining();
        if (remaining == 0) {
            return null;
        }
        // For example, with moovEnd 1000, 600 bytes already accumulated and 500 arriving,
        // bufferSize is 1100. dataEnd is then 400, so 400 bytes complete moov and the last 100
        // become pendingBuffer.
        bufferSize = accumulator.size() + remaining;
        // Still short of moov's end, so the whole buffer is stored and the reader stays in
        // BOX_OVERFLOW.
        if (moovEnd > bufferSize) {
            accumulator.append(data);
            return null;
        }
        final int limit = data.limit();
        final int dataEnd = moovEnd - accumulator.size();
        data.limit(dataEnd);
        accumulator.append(data);
        if (moovEnd < bufferSize) {
            data.limit(limit);
            data.position(dataEnd);
            pendingBuffer = data.slice();
            state = STATE_MOOV_PARTIAL;
        } else {
            state = STATE_MOOV_COMPLETE;
        }
        // The init segment is the whole accumulator, which covers any leading boxes plus moov.
        return new InitSegmentRequest(readRequest.getSource(), accumulator.toByteBuffer());
    }

    public final InitSegmentRequest readRemainder(ReadRequest readRequest) {
        ByteBuffer data = readRequest.getData();
        data.rewind();
        // Add the rest of the read data into the accumulator
        accumulator.append(data);
        // Scan boxes in case moov is still incomplete
        data = accumulator.toByteBuffer();
        // Rescanning from the accumulator start keeps moovEnd and bufferSize relative to it, as
        // prepareMoov needs. If this scan ends in BOX_OVERFLOW, the next readSample goes to
        // readPartialMoov.
        scanBoxes(data);
        data.rewind();
        if (hasMoov()) {
            prepareMoov(data);
            return new InitSegmentRequest(readRequest.getSource(), data);
        }
        return null;
    }

    public boolean isFinished() {
        return state == STATE_FINISHED;
    }

    public int getState() {
        return state;
    }

    public final void scanBoxes(ByteBuffer data) {
        data.rewind();
        bufferSize = data.remaining();
        if (bufferSize == 0) {
            return;
        }
        // boxEnd is the running end offset of the box just read. After each non-moov box the
        // position jumps there to read the next header.
        long boxEnd = 0;
        while (true) {
            // A box header needs 8 bytes: a 32-bit size and a four-character type.
            if (data.remaining() < 8) {
                state = STATE_NEED_MORE;
                return;
            }
            long size = IsoTypeReader.readUInt32(data);
            if (size < 8 && size > 1) {
                // Broken box
                reset();
                return;
            }
            if (size == 0) {
                // Box size 0 covers till the end of the file.
                // We don't expect to see this in a fragmented MP4.
                // Consider it broken.
                reset();
                return;
            }
            String boxType = IsoTypeReader.read4cc(data);
            if (size == 1) {
                if (data.remaining() < 16) {
                    // Box size is 64bit - we need 16 bytes more to read the size
                    state = STATE_NEED_MORE;
                    return;
                }
                size = IsoTypeReader.readUInt64(data);
                if (size < 16) {
                    // Broken box
                    reset();
                    return;
                }
            }
            boxEnd += size;
            // For example, an ftyp of 24 bytes followed by a moov of 800 bytes in a 1000-byte
            // buffer gives boxEnd 824, which is below 1000. The state becomes MOOV_PARTIAL with
            // moovEnd 824.
            if ("moov".equals(boxType)) {
                if (boxEnd > Integer.MAX_VALUE) {
                    // Moov box cannot be held in a single buffer
                    reset();
                    return;
                }
                moovEnd = (int) boxEnd;
                if (boxEnd == bufferSize) {
                    // Complete moov box captured
                    state = STATE_MOOV_COMPLETE;
                } else if (boxEnd > bufferSize) {
                    // Moov box partially captured
                    state = STATE_BOX_OVERFLOW;
                } else {
                    // Moov box complete plus some extra data
                    state = STATE_MOOV_PARTIAL;
                }
                return;
            } else if (boxEnd >= bufferSize) {
                state = STATE_NEED_MORE;
                return;
            }
            data.position((int) boxEnd);
        }
    }

    public boolean isMoovPartial() {
        return state == STATE_MOOV_PARTIAL;
    }

    /**
     * Afterwards pendingBuffer holds bytes from moovEnd to bufferSize, and data covers 0 to
     * moovEnd. When moovEnd equals bufferSize, pendingBuffer is empty.
     */
    public final void prepareMoov(final ByteBuffer data) {
        data.position(moovEnd);
        data.limit(bufferSize);
        pendingBuffer = data.slice();
        data.limit(moovEnd);
        data.rewind();
    }

    public boolean isSkipping() {
        return state == STATE_SKIP;
    }

    public boolean isEmpty() {
        return state == STATE_INIT;
    }

    public boolean hasMoov() {
        return state == STATE_MOOV_COMPLETE || state == STATE_MOOV_PARTIAL;
    }

    public void reset() {
        state = STATE_RESET;
        moovEnd = 0;
        bufferSize = 0;
        accumulator.clear();
        pendingBuffer = null;
    }

    public void markFinished() {
        state = STATE_FINISHED;
    }

    /**
     * Clears everything and parks in STATE_SKIP, where readSample returns null. A later feed still
     * rescans and can change the state.
     */
    public void skip() {
        reset();
        state = STATE_SKIP;
    }
}
