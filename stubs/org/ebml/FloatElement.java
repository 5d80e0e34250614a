// Part of the stand-in for the forked jebml EBML/Matroska reader (the served com.github.kokorin:jebml 2.3.1 has
// another DataSource and no MasterElement.isElementUsed); see EBMLReader.java.
package org.ebml;

public class FloatElement extends Element {
    public double getValue() {
        java.nio.ByteBuffer buffer = getData();
        if (buffer.remaining() == 4) return buffer.getFloat();
        if (buffer.remaining() == 8) return buffer.getDouble();
        if (buffer.remaining() == 0) return 0;
        throw new IllegalStateException("Float element of " + buffer.remaining() + " bytes");
    }
}
