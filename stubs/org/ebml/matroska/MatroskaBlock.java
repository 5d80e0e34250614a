// Part of the stand-in for the forked jebml EBML/Matroska reader (the served com.github.kokorin:jebml 2.3.1 has
// another DataSource and no MasterElement.isElementUsed); see EBMLReader.java.
// A Block or SimpleBlock: track number, timecode relative to the cluster, flags, and its frames (with Xiph, fixed
// or EBML lacing undone).
package org.ebml.matroska;

import java.nio.ByteBuffer;
import org.ebml.EBMLReader;

public class MatroskaBlock {
    private final ByteBuffer data;
    private int trackNo;
    private int blockTimecode;
    private boolean keyFrame;
    private int[] frameSizes = new int[0];
    private int framesStart;

    public MatroskaBlock(ByteBuffer data) {
        this.data = data.duplicate();
    }

    public void parseBlock() {
        ByteBuffer buffer = data.duplicate();
        trackNo = (int) readVint(buffer, false);
        blockTimecode = buffer.getShort();
        int flags = buffer.get() & 0xFF;
        keyFrame = (flags & 0x80) != 0;
        int lacing = (flags >> 1) & 0x03;
        if (lacing == 0) {
            framesStart = buffer.position();
            frameSizes = new int[] {buffer.remaining()};
            return;
        }
        int count = (buffer.get() & 0xFF) + 1;
        frameSizes = new int[count];
        if (lacing == 1) {
            for (int i = 0; i < count - 1; i++) {
                int size = 0;
                int b;
                do {
                    b = buffer.get() & 0xFF;
                    size += b;
                } while (b == 0xFF);
                frameSizes[i] = size;
            }
        } else if (lacing == 3) {
            frameSizes[0] = (int) readVint(buffer, false);
            for (int i = 1; i < count - 1; i++) {
                int start = buffer.position();
                long raw = readVint(buffer, false);
                int length = buffer.position() - start;
                long bias = (1L << (7 * length - 1)) - 1;
                frameSizes[i] = (int) (frameSizes[i - 1] + (raw - bias));
            }
        }
        framesStart = buffer.position();
        if (lacing == 2) {
            int each = buffer.remaining() / count;
            for (int i = 0; i < count; i++) frameSizes[i] = each;
        } else {
            int used = 0;
            for (int i = 0; i < count - 1; i++) used += frameSizes[i];
            frameSizes[count - 1] = buffer.remaining() - used;
        }
    }

    private static long readVint(ByteBuffer buffer, boolean keepMarker) {
        byte first = buffer.get();
        int length = EBMLReader.readEBMLCodeSize(first);
        long value = keepMarker ? (first & 0xFF) : (first & (0xFF >>> length));
        for (int i = 1; i < length; i++) value = (value << 8) | (buffer.get() & 0xFF);
        return value;
    }

    public int getFrameCount() {
        return frameSizes.length;
    }

    public ByteBuffer getFrame(int index) {
        int offset = framesStart;
        for (int i = 0; i < index; i++) offset += frameSizes[i];
        ByteBuffer frame = data.duplicate();
        frame.position(data.position() + offset);
        frame.limit(data.position() + offset + frameSizes[index]);
        return frame.slice();
    }

    public long getAdjustedBlockTimecode(long clusterTimecode, long timecodeScale) {
        return clusterTimecode + blockTimecode;
    }

    public int getTrackNo() {
        return trackNo;
    }

    public boolean isKeyFrame() {
        return keyFrame;
    }
}
