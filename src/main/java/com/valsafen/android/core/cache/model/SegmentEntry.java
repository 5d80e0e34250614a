/*
 * Cache entry for one media segment that holds its payload in a ByteBuffer. Default serialization
 * cannot write a ByteBuffer, so the field is transient. The private writeObject hook writes the
 * other fields first, then a 4-byte length, then the raw bytes, and readObject reads them back in
 * that same order.
 */
package com.valsafen.android.core.cache.model;

import java.io.EOFException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;

public class SegmentEntry extends Entry {

    private final String segmentURLsegmentByteRange;
    private final String manifestURL;
    private transient ByteBuffer data;
    private final String[] references;

    public SegmentEntry(String entityKey, String segmentURLsegmentByteRange, String manifestURL, ByteBuffer data, String[] references) {
        super(entityKey);
        this.segmentURLsegmentByteRange = segmentURLsegmentByteRange;
        this.manifestURL = manifestURL;
        this.data = data;
        this.references = references;
    }

    // ByteBuffer is not serializable by default so we'll use a custom serialization
    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        int length = stream.readInt();
        // Allocated at exactly the announced length, so the read loop stops once the buffer is
        // full. A zero length skips the loop, and a negative one makes allocateDirect throw
        // IllegalArgumentException.
        data = ByteBuffer.allocateDirect(length);
        ReadableByteChannel channel = Channels.newChannel(stream);
        int chunk = 0;
        while (chunk < length) {
            int read = channel.read(data);
            // Without this check a truncated stream would loop without end, because read keeps
            // returning -1.
            if (read == -1) {
                throw new EOFException("End of file before fully reading buffer");
            }
            chunk += read;
        }
        ((Buffer) data).rewind();
    }

    // ByteBuffer is not serializable by default so we'll use a custom serialization
    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
        // Rewound first so the channel writes all limit() bytes that the length prefix announces.
        ((Buffer) data).rewind();
        stream.writeInt(data.limit());
        WritableByteChannel channel = Channels.newChannel(stream);
        int bytesWritten = channel.write(data);
        // A limit of 1024 gives a length prefix of 1024 followed by 1024 bytes. Any shorter write
        // fails here, since the reader would otherwise hit the end of the stream.
        if (bytesWritten != data.limit()) {
            throw new IOException("Could not fully write buffer to output stream");
        }
        ((Buffer) data).rewind();
    }

    /**
     * Returns the live buffer, not a copy. Serializing the entry leaves its position at 0.
     */
    public ByteBuffer getData() {
        return data;
    }

    public String getManifestURL() {
        return manifestURL;
    }

    public String[] getReferences() {
        return references;
    }

    public String getSegmentURLsegmentByteRange() {
        return segmentURLsegmentByteRange;
    }
}
