// Part of the stand-in for the forked jebml EBML/Matroska reader (the served com.github.kokorin:jebml 2.3.1 has
// another DataSource and no MasterElement.isElementUsed); see EBMLReader.java.
// One frame of a track: track number, timecode, duration, key flag, references and data.
package org.ebml.matroska;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public class MatroskaFileFrame {
    private int trackNo;
    private long timecode;
    private long duration;
    private boolean keyFrame;
    private final ArrayList<Long> references = new ArrayList<>();
    private ByteBuffer data;

    public int getTrackNo() {
        return trackNo;
    }

    public void setTrackNo(int trackNo) {
        this.trackNo = trackNo;
    }

    public long getTimecode() {
        return timecode;
    }

    public void setTimecode(long timecode) {
        this.timecode = timecode;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isKeyFrame() {
        return keyFrame;
    }

    public void setKeyFrame(boolean keyFrame) {
        this.keyFrame = keyFrame;
    }

    public void addReferences(long... refs) {
        for (long ref : refs) references.add(ref);
    }

    public ByteBuffer getData() {
        return data;
    }

    public void setData(ByteBuffer data) {
        this.data = data;
    }
}
