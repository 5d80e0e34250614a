// Part of the stand-in for the forked jebml EBML/Matroska reader (the served com.github.kokorin:jebml 2.3.1 has
// another DataSource and no MasterElement.isElementUsed); see EBMLReader.java.
// A track of the Tracks element: number, codec id and private data, default duration and video dimensions.
package org.ebml.matroska;

import java.nio.ByteBuffer;
import org.ebml.EBMLReader;
import org.ebml.Element;
import org.ebml.MasterElement;
import org.ebml.StringElement;
import org.ebml.UnsignedIntegerElement;
import org.ebml.io.DataSource;

public class MatroskaFileTrack {
    private int trackNo;
    private String codecID;
    private ByteBuffer codecPrivate;
    private long defaultDuration;
    private MatroskaVideoTrack video;

    /** Reads a TrackEntry's children from the source. */
    public static MatroskaFileTrack fromElement(Element trackEntry, DataSource source, EBMLReader reader) {
        MatroskaFileTrack track = new MatroskaFileTrack();
        MasterElement entry = (MasterElement) trackEntry;
        Element child = entry.readNextChild(reader);
        // Only TrackNumber, CodecID, CodecPrivate, DefaultDuration and Video are kept; every other
        // child, such as TrackType, Name, Language or Audio, is skipped, while jebml's
        // MatroskaFileTrack.fromElement also reads those.
        while (child != null) {
            if (child.isType(MatroskaDocTypes.TrackNumber.getType())) {
                child.readData(source);
                track.trackNo = (int) ((UnsignedIntegerElement) child).getValue();
            } else if (child.isType(MatroskaDocTypes.CodecID.getType())) {
                child.readData(source);
                track.codecID = ((StringElement) child).getValue();
            } else if (child.isType(MatroskaDocTypes.CodecPrivate.getType())) {
                child.readData(source);
                track.codecPrivate = child.getData();
            } else if (child.isType(MatroskaDocTypes.DefaultDuration.getType())) {
                child.readData(source);
                track.defaultDuration = ((UnsignedIntegerElement) child).getValue();
            } else if (child.isType(MatroskaDocTypes.Video.getType())) {
                track.video = MatroskaVideoTrack.fromElement((MasterElement) child, source, reader);
            }
            child.skipData(source);
            child = entry.readNextChild(reader);
        }
        return track;
    }

    public int getTrackNo() {
        return trackNo;
    }

    public String getCodecID() {
        return codecID;
    }

    public ByteBuffer getCodecPrivate() {
        return codecPrivate == null ? null : codecPrivate.duplicate();
    }

    public long getDefaultDuration() {
        return defaultDuration;
    }

    public MatroskaVideoTrack getVideo() {
        return video;
    }

    public static class MatroskaVideoTrack {
        private int pixelWidth;
        private int pixelHeight;
        private int displayWidth;
        private int displayHeight;

        static MatroskaVideoTrack fromElement(MasterElement videoElement, DataSource source, EBMLReader reader) {
            MatroskaVideoTrack video = new MatroskaVideoTrack();
            Element child = videoElement.readNextChild(reader);
            while (child != null) {
                child.readData(source);
                if (child instanceof UnsignedIntegerElement) {
                    int value = (int) ((UnsignedIntegerElement) child).getValue();
                    if (child.isType(MatroskaDocTypes.PixelWidth.getType())) video.pixelWidth = value;
                    else if (child.isType(MatroskaDocTypes.PixelHeight.getType())) video.pixelHeight = value;
                    else if (child.isType(MatroskaDocTypes.DisplayWidth.getType())) video.displayWidth = value;
                    else if (child.isType(MatroskaDocTypes.DisplayHeight.getType())) video.displayHeight = value;
                }
                child = videoElement.readNextChild(reader);
            }
            if (video.displayWidth == 0) video.displayWidth = video.pixelWidth;
            if (video.displayHeight == 0) video.displayHeight = video.pixelHeight;
            return video;
        }

        public int getPixelWidth() {
            return pixelWidth;
        }

        public int getPixelHeight() {
            return pixelHeight;
        }

        public int getDisplayWidth() {
            return displayWidth;
        }

        public int getDisplayHeight() {
            return displayHeight;
        }
    }
}
