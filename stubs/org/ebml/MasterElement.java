// Part of the stand-in for the forked jebml EBML/Matroska reader (the served com.github.kokorin:jebml 2.3.1 has
// another DataSource and no MasterElement.isElementUsed); see EBMLReader.java.
// An element made of child elements; it counts the bytes its children have taken.
package org.ebml;

public class MasterElement extends Element {
    protected long usedSize;


    /** Returns null once all of this element's bytes have been handed out as children. */
    public Element readNextChild(EBMLReader reader) {
        if (usedSize >= size) return null;
        Element child = reader.readNextElement();
        if (child == null) return null;
        usedSize += child.getTotalSize();
        return child;
    }

    /** Moves the source past the children not read yet. */
    @Override
    public void skipData(org.ebml.io.DataSource source) {
        long left = size - usedSize;
        while (left > 0) {
            java.nio.ByteBuffer scratch = java.nio.ByteBuffer.allocate((int) Math.min(left, 64 * 1024));
            int read = source.readInto(scratch);
            if (read <= 0) break;
            left -= read;
            usedSize += read;
        }
    }

    /** True once the children have used up this element. */
    public boolean isElementUsed() {
        return usedSize >= size;
    }
}
