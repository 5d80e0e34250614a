// Part of the stand-in for the forked jebml EBML/Matroska reader (the served com.github.kokorin:jebml 2.3.1 has
// another DataSource and no MasterElement.isElementUsed); see EBMLReader.java.
// An element: its id, header and data size, and the data once read.
package org.ebml;

import java.nio.ByteBuffer;
import org.ebml.io.DataSource;

public class Element {
    protected ByteBuffer type;
    protected long size;
    protected long headerSize;
    protected ByteBuffer data;
    protected boolean dataRead;
    protected ProtoType elementType;

    public long getSize() {
        return size;
    }

    public long getTotalSize() {
        return headerSize + size;
    }

    public boolean isType(ByteBuffer otherType) {
        return type.duplicate().equals(otherType.duplicate());
    }

    public ByteBuffer getData() {
        return data == null ? null : data.duplicate();
    }

    public void readData(DataSource source) {
        if (dataRead) return;
        ByteBuffer buffer = ByteBuffer.allocate((int) size);
        source.readInto(buffer);
        buffer.flip();
        data = buffer;
        dataRead = true;
    }

    /** Moves the source past the data, unless it has been read already. */
    public void skipData(DataSource source) {
        if (dataRead) return;
        long left = size;
        while (left > 0) {
            ByteBuffer scratch = ByteBuffer.allocate((int) Math.min(left, 64 * 1024));
            int read = source.readInto(scratch);
            if (read <= 0) break;
            left -= read;
        }
        dataRead = true;
    }
}
