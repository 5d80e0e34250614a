// Part of the stand-in for the forked jebml EBML/Matroska reader (the served com.github.kokorin:jebml 2.3.1 has
// another DataSource and no MasterElement.isElementUsed); see EBMLReader.java.
package org.ebml;

import java.nio.charset.StandardCharsets;

public class StringElement extends Element {
    /** The text up to the first zero byte (strings may be zero-padded). */
    public String getValue() {
        java.nio.ByteBuffer buffer = getData();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        int end = 0;
        while (end < bytes.length && bytes[end] != 0) end++;
        return new String(bytes, 0, end, StandardCharsets.UTF_8);
    }
}
