package com.alrirex.android.sdk._internal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stream helpers.
 */
public final class Streams {

    private Streams() {
    }

    /**
     * Reads the stream to its end; sizeHint is the expected length (it may be more or less).
     */
    public static byte[] readFully(InputStream input, int sizeHint) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(sizeHint, 32));
        byte[] buffer = new byte[8192];
        for (int read; (read = input.read(buffer)) != -1; ) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
