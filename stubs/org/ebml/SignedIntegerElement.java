// Part of the stand-in for the forked jebml EBML/Matroska reader (the served com.github.kokorin:jebml 2.3.1 has
// another DataSource and no MasterElement.isElementUsed); see EBMLReader.java.
package org.ebml;

public class SignedIntegerElement extends Element {
    public long getValue() {
        java.nio.ByteBuffer buffer = getData();
        int length = buffer.remaining();
        long value = 0;
        while (buffer.hasRemaining()) value = (value << 8) | (buffer.get() & 0xFF);
        int shift = 64 - 8 * length;
        return length == 0 ? 0 : (value << shift) >> shift;
    }
}
