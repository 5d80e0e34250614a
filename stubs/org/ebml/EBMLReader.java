// Stand-in for the forked jebml EBML reader (org.ebml; the served com.github.kokorin:jebml 2.3.1 differs from the
// fork the code was written against: another DataSource and no MasterElement.isElementUsed). Reads element headers
// (variable-length id and size) from a DataSource and makes the element the Matroska document type names.
package org.ebml;

import org.ebml.io.DataSource;
import org.ebml.matroska.MatroskaDocTypes;

public class EBMLReader {
    private final DataSource source;

    public EBMLReader(DataSource source) {
        this.source = source;
    }

    /** Length in bytes of a variable-length code, from its first byte (0 when the byte is not a valid start). */
    public static int readEBMLCodeSize(byte firstByte) {
        int value = firstByte & 0xFF;
        for (int length = 1; length <= 8; length++) {
            if ((value & (0x80 >>> (length - 1))) != 0) return length;
        }
        return 0;
    }

    /** Reads the next element's header and returns the element, its data still unread; null at a bad code. */
    public Element readNextElement() {
        long id = readCode(true);
        if (id < 0) return null;
        long start = source.getTotalRead();
        long size = readCode(false);
        if (size < 0) return null;
        int idLength = 1;
        while (idLength < 8 && (id >>> (8 * idLength)) != 0) idLength++;
        ProtoType proto = MatroskaDocTypes.byId(id);
        Element element = newElement(proto == null ? ProtoType.Kind.BINARY : proto.getKind());
        element.elementType = proto;
        element.type = ProtoType.idBytes(id);
        element.size = size;
        element.headerSize = idLength + (source.getTotalRead() - start);
        return element;
    }

    private static Element newElement(ProtoType.Kind kind) {
        switch (kind) {
            case MASTER: return new MasterElement();
            case UNSIGNED: return new UnsignedIntegerElement();
            case SIGNED: return new SignedIntegerElement();
            case FLOAT: return new FloatElement();
            case STRING: return new StringElement();
            case DATE: return new DateElement();
            default: return new Element();
        }
    }

    /** An id keeps its marker bit; a size loses it. Returns -1 when the first byte starts no code. */
    private long readCode(boolean keepMarker) {
        byte first = source.readByte();
        int length = readEBMLCodeSize(first);
        if (length == 0) return -1;
        long value = keepMarker ? (first & 0xFF) : (first & (0xFF >>> length));
        for (int i = 1; i < length; i++) value = (value << 8) | (source.readByte() & 0xFF);
        return value;
    }
}
