// Part of the stand-in for the forked jebml EBML/Matroska reader (the served com.github.kokorin:jebml 2.3.1 has
// another DataSource and no MasterElement.isElementUsed); see EBMLReader.java.
// The Matroska/WebM element kinds the demuxer reads (ids from the Matroska specification).
package org.ebml.matroska;

import java.util.HashMap;
import java.util.Map;
import org.ebml.ProtoType;
import org.ebml.ProtoType.Kind;

public final class MatroskaDocTypes {
    private static final Map<Long, ProtoType> BY_ID = new HashMap<>();

    public static final ProtoType EBML = add("EBML", 0x1A45DFA3L, 0, Kind.MASTER);
    public static final ProtoType DocType = add("DocType", 0x4282L, 1, Kind.STRING);
    public static final ProtoType Void = add("Void", 0xECL, -1, Kind.BINARY);
    public static final ProtoType Segment = add("Segment", 0x18538067L, 0, Kind.MASTER);
    public static final ProtoType Info = add("Info", 0x1549A966L, 1, Kind.MASTER);
    public static final ProtoType TimecodeScale = add("TimecodeScale", 0x2AD7B1L, 2, Kind.UNSIGNED);
    public static final ProtoType Duration = add("Duration", 0x4489L, 2, Kind.FLOAT);
    public static final ProtoType DateUTC = add("DateUTC", 0x4461L, 2, Kind.DATE);
    public static final ProtoType Title = add("Title", 0x7BA9L, 2, Kind.STRING);
    public static final ProtoType MuxingApp = add("MuxingApp", 0x4D80L, 2, Kind.STRING);
    public static final ProtoType WritingApp = add("WritingApp", 0x5741L, 2, Kind.STRING);
    public static final ProtoType Tracks = add("Tracks", 0x1654AE6BL, 1, Kind.MASTER);
    public static final ProtoType TrackEntry = add("TrackEntry", 0xAEL, 2, Kind.MASTER);
    public static final ProtoType TrackNumber = add("TrackNumber", 0xD7L, 3, Kind.UNSIGNED);
    public static final ProtoType TrackUID = add("TrackUID", 0x73C5L, 3, Kind.UNSIGNED);
    public static final ProtoType TrackType = add("TrackType", 0x83L, 3, Kind.UNSIGNED);
    public static final ProtoType DefaultDuration = add("DefaultDuration", 0x23E383L, 3, Kind.UNSIGNED);
    public static final ProtoType CodecID = add("CodecID", 0x86L, 3, Kind.STRING);
    public static final ProtoType CodecPrivate = add("CodecPrivate", 0x63A2L, 3, Kind.BINARY);
    public static final ProtoType Video = add("Video", 0xE0L, 3, Kind.MASTER);
    public static final ProtoType PixelWidth = add("PixelWidth", 0xB0L, 4, Kind.UNSIGNED);
    public static final ProtoType PixelHeight = add("PixelHeight", 0xBAL, 4, Kind.UNSIGNED);
    public static final ProtoType DisplayWidth = add("DisplayWidth", 0x54B0L, 4, Kind.UNSIGNED);
    public static final ProtoType DisplayHeight = add("DisplayHeight", 0x54BAL, 4, Kind.UNSIGNED);
    public static final ProtoType Cluster = add("Cluster", 0x1F43B675L, 1, Kind.MASTER);
    public static final ProtoType Timecode = add("Timecode", 0xE7L, 2, Kind.UNSIGNED);
    public static final ProtoType SimpleBlock = add("SimpleBlock", 0xA3L, 2, Kind.BINARY);
    public static final ProtoType BlockGroup = add("BlockGroup", 0xA0L, 2, Kind.MASTER);
    public static final ProtoType Block = add("Block", 0xA1L, 3, Kind.BINARY);
    public static final ProtoType BlockDuration = add("BlockDuration", 0x9BL, 3, Kind.UNSIGNED);
    public static final ProtoType ReferenceBlock = add("ReferenceBlock", 0xFBL, 3, Kind.SIGNED);

    private MatroskaDocTypes() {
    }

    private static ProtoType add(String name, long id, int level, Kind kind) {
        ProtoType type = new ProtoType(name, id, level, kind);
        BY_ID.put(id, type);
        return type;
    }

    /**
     * Only the ids listed above are known to this stub, while jebml's MatroskaDocTypes covers the
     * whole Matroska schema (Audio, Cues, Tags and more); any other id gives null here, and
     * EBMLReader then makes it a plain binary Element.
     */
    public static ProtoType byId(long id) {
        return BY_ID.get(id);
    }
}
