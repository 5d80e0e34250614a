/*
 * Adapts a segment track to the MediaBuffer bridge: appended media and init data are wrapped as
 * read requests and queued through offerSegment, with seconds converted to microseconds. Removal
 * and the append window are passed down the same way, in microseconds. Buffered ranges are
 * computed lazily: onBufferUpdated and remove set the dirty flag, and getBuffered rebuilds the
 * range list from the track's segment times only when that flag is set.
 */
package com.valsafen.android.internal.hesp2;

import com.valsafen.android.internal.buffer.InitSegmentRequest;
import com.valsafen.android.internal.buffer.ReadRequest;
import com.valsafen.android.internal.track.SegmentTrack;
import com.valsafen.mediacodec.bridge.MediaBuffer;
import com.valsafen.mediacodec.bridge.timeranges.TimeRange;
import com.valsafen.mediacodec.bridge.timeranges.TimeRanges;
import com.valsafen.mediacodec.event.DrmRequestEventHelper;
import com.valsafen.mediacodec.event.EventDispatcher;
import com.valsafen.mediacodec.playerext.AVSynchronizer;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class MediaBufferImpl extends SegmentTrack implements MediaBuffer {
    public static final String TAG = "HESP_MediaBufferImpl";
    /**
     * Refilled in place by rebuildBufferedRanges; getBuffered always returns the same TimeRanges
     * object built over it.
     */
    public final ArrayList<TimeRange> bufferedRangeList = new ArrayList<>();
    public final TimeRanges bufferedRanges = new TimeRanges(bufferedRangeList);
    /**
     * Volatile so a write from onBufferUpdated is seen by getBuffered. It is cleared before the
     * rebuild, so an update that arrives mid-rebuild sets it again and forces another rebuild.
     */
    public volatile boolean dirty;
    public String mimeType;

    public MediaBufferImpl(String str, EventDispatcher eventDispatcher, AVSynchronizer aSVSynchronizer, DrmRequestEventHelper drmRequestEventHelper) {
        super(str, eventDispatcher, aSVSynchronizer, drmRequestEventHelper);
        this.mimeType = str;
        this.dirty = false;
    }

    @Override // com.valsafen.mediacodec.bridge.MediaBuffer
    public void appendData(ByteBuffer byteBuffer, int i) throws MediaBuffer.AppendNotPossibleException {
        appendData(byteBuffer, 0.0d, i);
    }

    @Override // com.valsafen.mediacodec.bridge.MediaBuffer
    public void appendData(ByteBuffer byteBuffer, double d, int i) throws MediaBuffer.AppendNotPossibleException {
        ((Buffer) byteBuffer).rewind();
        // Seconds to microseconds: an offset of 1.5 becomes 1,500,000; the two-argument overload
        // passes 0.
        offerSegment(new ReadRequest(i, byteBuffer, (long) (d * 1000000.0d)));
    }

    // Pairs consecutive timestamps (microseconds) into buffered ranges in seconds.
    public final void rebuildBufferedRanges() {
        this.bufferedRangeList.clear();
        List<Long> c;
        // Only the segment time listing is taken under the lock; the range list is cleared and
        // refilled outside it.
        synchronized (this) {
            c = listSegmentTimes();
        }
        Long l = null;
        // Times are paired in order as start and end: [2,000,000, 4,500,000, 6,000,000] gives one
        // range 2.0 to 4.5 s, and the unpaired last time is dropped.
        for (Long l2 : c) {
            if (l != null) {
                this.bufferedRangeList.add(new TimeRange(((double)l.longValue()) / 1000000.0d, ((double)l2.longValue()) / 1000000.0d));
                l = null;
            } else {
                l = l2;
            }
        }
    }

    @Override // com.valsafen.mediacodec.bridge.MediaBuffer
    public void abort() {
        reset();
    }

    @Override // com.valsafen.mediacodec.bridge.MediaBuffer
    public void appendInitializer(ByteBuffer byteBuffer, int i) throws MediaBuffer.AppendNotPossibleException {
        offerSegment((ReadRequest) new InitSegmentRequest(i, byteBuffer));
    }

    @Override // com.valsafen.mediacodec.bridge.MediaBuffer
    public TimeRanges getBuffered() {
        if (this.dirty) {
            this.dirty = false;
            rebuildBufferedRanges();
        }
        return this.bufferedRanges;
    }

    @Override // com.valsafen.mediacodec.bridge.MediaBuffer
    public String getMimeType() {
        return this.mimeType;
    }

    @Override // com.valsafen.android.internal.track.SegmentTrack
    public void onBufferUpdated() {
        this.dirty = true;
    }

    @Override // com.valsafen.mediacodec.bridge.MediaBuffer
    public void remove(double d, double d2) {
        render((long) (d * 1000.0d * 1000.0d), (long) (d2 * 1000.0d * 1000.0d));
        onBufferUpdated();
    }

    @Override // com.valsafen.mediacodec.bridge.MediaBuffer
    public void setAppendWindow(double d, double d2) {
        setValidRange((long) (d * 1000.0d * 1000.0d), (long) (d2 * 1000.0d * 1000.0d));
    }
}
