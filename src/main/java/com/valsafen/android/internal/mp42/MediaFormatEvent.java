/*
 * Wraps one MediaFormat and passes key checks and typed reads and writes through to it, so each
 * setter changes the wrapped format itself, which any other holder of that MediaFormat also sees.
 */
package com.valsafen.android.internal.mp42;

import android.media.MediaFormat;

import java.nio.ByteBuffer;

/**
 * Wrapper around a MediaFormat with simple key accessors.
 */
public class MediaFormatEvent {
    public final MediaFormat format;

    /**
     * Construct MediaFormatEvent from MediaFormat.
     * @param format MediaFormat object to use as source.
     */
    public MediaFormatEvent(final MediaFormat format) {
        this.format = format;
    }

    public MediaFormat getFormat() {
        return format;
    }

    public boolean hasKey(final String key) {
        return format.containsKey(key);
    }

    public void setString(final String name, final String value) {
        format.setString(name, value);
    }

    public void setInt(final String name, final int value) {
        format.setInteger(name, value);
    }

    public void setBuffer(final String name, final ByteBuffer value) {
        format.setByteBuffer(name, value);
    }

    public String getString(final String name) {
        return format.getString(name);
    }

    /**
     * MediaFormat.getInteger throws when the key is absent, so callers test hasKey first.
     */
    public int getInt(final String name) {
        return format.getInteger(name);
    }

    public ByteBuffer getBuffer(final String name) {
        return format.getByteBuffer(name);
    }

    @Override
    public String toString() {
        return "MP4MediaFormatInfo{" +
                "format = " + format +
                '}';
    }
}
