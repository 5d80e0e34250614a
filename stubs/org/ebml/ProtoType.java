// Part of the stand-in for the forked jebml EBML/Matroska reader (the served com.github.kokorin:jebml 2.3.1 has
// another DataSource and no MasterElement.isElementUsed); see EBMLReader.java.
// An element kind of a document type: its EBML id, level and value kind.
package org.ebml;

import java.nio.ByteBuffer;

public final class ProtoType {
    public enum Kind { MASTER, UNSIGNED, SIGNED, FLOAT, STRING, DATE, BINARY }

    private final String name;
    private final long id;
    private final int level;
    private final Kind kind;

    public ProtoType(String name, long id, int level, Kind kind) {
        this.name = name;
        this.id = id;
        this.level = level;
        this.kind = kind;
    }

    public int getLevel() {
        return level;
    }

    public Kind getKind() {
        return kind;
    }

    /** The id as it is written (marker bit included). */
    public ByteBuffer getType() {
        return idBytes(id);
    }

    static ByteBuffer idBytes(long id) {
        int length = 1;
        while (length < 8 && (id >>> (8 * length)) != 0) length++;
        ByteBuffer buffer = ByteBuffer.allocate(length);
        for (int i = length - 1; i >= 0; i--) buffer.put((byte) (id >>> (8 * i)));
        buffer.flip();
        return buffer;
    }
}
