/*
 * Growable byte array that copies the unread bytes of array-backed ByteBuffers onto its end; limit
 * counts the bytes in use and capacity is the array length. When space runs out, appendFrom keeps
 * only the bytes from the given offset onward.
 */
package com.valsafen.android.internal.mp42;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Simple dynamic byte buffer, much like a ByteArrayOutputStream.
 */
public class ByteStore {
    public static final int GROWTH_FACTOR = 2;
    public int capacity;
    public byte[] bytes;
    public int limit;

    public ByteStore(final int capacity) {
        this.capacity = capacity;
        this.bytes = new byte[capacity];
        this.limit = 0;
    }

    public int append(final ByteBuffer byteBuffer) {
        return appendFrom(byteBuffer, 0);
    }

    /**
     * Returns where the kept data now starts. With capacity 8, limit 6, from 2 and 5 bytes to add:
     * 4 bytes kept, capacity becomes 18, limit ends at 9, returns 0.
     */
    public int appendFrom(final ByteBuffer byteBuffer, final int from) {
        int offset = from;

        // does it exceed the capacity?
        int remaining = byteBuffer.remaining();
        if (limit + remaining > capacity) {
            int start_position = offset;
            int size = limit - start_position;
            int new_capacity = size + remaining;

            if (new_capacity > capacity) {
                capacity = GROWTH_FACTOR * new_capacity;
            }

            byte[] new_bytes = new byte[capacity];
            System.arraycopy(bytes, start_position, new_bytes, 0, size);
            offset = 0;

            limit = size;
            bytes = new_bytes;
        }

        // Copies straight from the backing array, so the source buffer's position does not move.
        byte[] appbytes = byteBuffer.array();
        int appoffset = byteBuffer.arrayOffset();
        int appposition = byteBuffer.position();
        int applimit = byteBuffer.remaining();
        System.arraycopy(appbytes, appoffset + appposition, bytes, limit, applimit);
        limit += byteBuffer.remaining();

        return offset;
    }

    public ByteBuffer toByteBuffer() {
        // Wraps the live array without copying, so a later append that reallocates is not visible
        // in it.
        final ByteBuffer retval = ByteBuffer.wrap(bytes);
        ((Buffer) retval).limit(limit);
        return retval;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public int size() {
        return limit;
    }

    public void clear() {
        // Keeps the array and its capacity for reuse.
        limit = 0;
    }
}
