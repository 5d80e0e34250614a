// Part of the stand-in for the forked jebml EBML/Matroska reader (the served com.github.kokorin:jebml 2.3.1 has
// another DataSource and no MasterElement.isElementUsed); see EBMLReader.java.
package org.ebml;

public class UnsignedIntegerElement extends Element {
    public long getValue() {
        long value = 0;
        java.nio.ByteBuffer buffer = getData();
        while (buffer.hasRemaining()) value = (value << 8) | (buffer.get() & 0xFF);
        return value;
    }
}
