// Part of the stand-in for the forked jebml EBML/Matroska reader (the served com.github.kokorin:jebml 2.3.1 has
// another DataSource and no MasterElement.isElementUsed); see EBMLReader.java.
// The bytes the reader consumes, as the fork's interface has them.
package org.ebml.io;

import java.nio.ByteBuffer;

public interface DataSource {
    byte readByte();

    /** Fills the buffer's remaining space; returns the count read, 0 when that many bytes are not there yet. */
    int readInto(ByteBuffer buffer);

    byte byteAt(int index);

    long getPosition();

    long getTotalRead();

    int size();

    boolean isSeekable();

    long remaining();
}
