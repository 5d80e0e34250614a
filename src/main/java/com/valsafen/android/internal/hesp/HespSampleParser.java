/*
 * Turns a growing stream of fragmented MP4 bytes into media samples that are pushed to a sink.
 * parse appends each incoming chunk to a byte store, finds the next moof/mdat pair, reads that
 * fragment's track, defaults and DRM data, then walks its track runs one sample at a time through
 * readSamples, emitSample and createSample. Positions and per-fragment fields persist between
 * calls. When data runs short or the sink refuses a sample, the call returns false and the next
 * call resumes at that same sample. Once a fragment is consumed and every stored byte has been
 * used, the store is cleared.
 */
package com.valsafen.android.internal.hesp;

import com.valsafen.android.internal.buffer.BaseSample;
import com.valsafen.android.internal.buffer.EncryptedSample;
import com.valsafen.android.internal.buffer.EncryptedSubsampleSample;
import com.valsafen.android.internal.buffer.MediaSample;
import com.valsafen.android.internal.drmsession.DrmParser;
import com.valsafen.android.internal.mp42.ByteStore;
import com.valsafen.android.internal.mp42.Mp4MediaTrack;
import com.valsafen.android.internal.hk0.TimeUtil;
import org.mp4parser.AbstractBoxParser;
import org.mp4parser.Box;
import org.mp4parser.PropertyBoxParserImpl;
import org.mp4parser.boxes.iso14496.part12.MovieFragmentBox;
import org.mp4parser.boxes.iso14496.part12.SampleFlags;
import org.mp4parser.boxes.iso14496.part12.SchemeTypeBox;
import org.mp4parser.boxes.iso14496.part12.TrackFragmentBaseMediaDecodeTimeBox;
import org.mp4parser.boxes.iso14496.part12.TrackFragmentBox;
import org.mp4parser.boxes.iso14496.part12.TrackFragmentHeaderBox;
import org.mp4parser.boxes.iso14496.part12.TrackRunBox;
import org.mp4parser.boxes.iso23001.part7.CencSampleAuxiliaryDataFormat;
import org.mp4parser.boxes.iso23001.part7.ProtectionSystemSpecificHeaderBox;
import org.mp4parser.boxes.iso23001.part7.SampleEncryptionBox;
import org.mp4parser.boxes.iso23001.part7.TrackEncryptionBox;
import org.mp4parser.tools.IsoTypeReader;
import com.valsafen.mediacodec.drm.widevine.DrmInfo;
import com.valsafen.mediacodec.event.DrmRequestEventHelper;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.util.List;
import java.util.Map;

public class HespSampleParser {
    public static final String DEBUG_TAG = "HESP_SampleParser";

    /**
     * AVC NAL type of an IDR slice; the HEVC key-frame range is 16 to 21 inclusive.
     */
    public static final int NAL_TYPE_IDR = 5;
    public static final int NAL_TYPE_MIN = 16;
    public static final int NAL_TYPE_MAX = 21;

    public static final int INITIAL_POSITION = 0;
    public static final int INITIAL_INDEX = 0;

    /**
     * Annex B start code; it has the same length as the 4-byte length prefix it overwrites in
     * convertNalUnits.
     */
    public static final byte[] NAL_START_CODE = new byte[] { 0x00, 0x00, 0x00, 0x01 };

    /**
     * Returning false means the sample was not taken: parsing stops and the same sample is offered
     * again on the next parse call.
     */
    public interface SampleSink {
        boolean accept(MediaSample sample);
    }

    /**
     * When true, every emitted sample is created as a sync sample whatever its flags or NAL types
     * say.
     */
    public final boolean forceSyncSamples;
    public final DrmRequestEventHelper drmRequestEventHelper;
    public final SampleSink sampleSink;
    /**
     * Keyed by track ID; only track fragments whose tfhd track ID is a key here are parsed.
     */
    public final Map<Long, Mp4MediaTrack> trackInfoMap;
    public DrmInfo sourceDrmInfo;
    public DrmInfo currentDrmInfo;

    /**
     * Offset in sampleBuffer of the next unread byte. After a moof is parsed it points at the
     * first sample byte inside the mdat payload.
     */
    public int sampleOffset;
    public final ByteStore sampleBuffer;

    public List<TrackRunBox> trackRuns;
    public int trackRunIndex = 0;
    public List<TrackRunBox.Entry> trackRunEntries;
    public int entryIndex;
    public List<SampleEncryptionBox> sampleEncryptionBoxes;
    public int encryptionBoxIndex = 0;

    /**
     * mdatDataStart is the first payload byte after the mdat header, and mdatOffset is where the
     * mdat header begins; both are set by hasMdat.
     */
    public int mdatDataStart;
    public int mdatOffset;
    public long timescale;
    public long baseMediaDecodeTime;
    /**
     * Running decode time in timescale ticks. It starts at the fragment's base media decode time
     * and grows by each accepted sample's duration.
     */
    public long decodeTime;
    public long defaultSampleDuration;
    public long defaultSampleSize;
    public SampleFlags firstSampleFlags;
    public List<CencSampleAuxiliaryDataFormat> sampleEncryptionEntries;
    public int encryptionFlags;

    public Mp4MediaTrack trackInfo;
    public TrackFragmentHeaderBox trackFragmentHeader;
    public long timeOffset;

    /**
     * Cache so that a composition offset is only converted again when it differs from the previous
     * sample's.
     */
    public long lastCompositionStart = 0;
    public long scaledCompositionStart = 0;

    /**
     * Walks box headers from sampleOffset until it finds an mdat, recording where it starts. False
     * means either not enough bytes are stored yet, or the data was malformed and everything was
     * reset.
     */
    public final boolean hasMdat(ByteBuffer buffer) {
        if (sampleOffset >= sampleBuffer.size()) return false;

        buffer.limit(sampleBuffer.size());
        buffer.position(sampleOffset);

        long size;
        String type;
        int tempOffset = 0;
        int boxStart = 0;

        while (buffer.remaining() >= 8) {
            size = IsoTypeReader.readUInt32(buffer);
            // Sizes 2 to 7 cannot hold a box header, and size 0 (box runs to end of file) is not
            // handled, so both drop all buffered data.
            if ((size < 8) && (size > 1)) {
                reset();
                return false;
            }
            if (size == 0L) {
                reset();
                return false;
            }

            type = IsoTypeReader.read4cc(buffer);
            // Size 1 means a 64-bit largesize follows the type.
            if (size == 1) {
                if (buffer.remaining() < 16) {
                    return false;
                }
                size = IsoTypeReader.readUInt64(buffer);
            }
            // tempOffset sums the sizes of all boxes skipped so far, so boxStart is the next
            // header's offset. Example: a 512-byte moof at sampleOffset 0 gives boxStart 512, and
            // an mdat there yields mdatOffset 512 and mdatDataStart 520.
            tempOffset += (int) size;

            if ("mdat".equals(type)) {
                mdatOffset = boxStart;
                mdatDataStart = buffer.position();
                return true;
            }
            boxStart = sampleOffset + tempOffset;
            // The next header lies beyond the stored bytes, so this waits for more data without
            // resetting.
            if (sampleBuffer.size() < boxStart) return false;

            buffer.position(boxStart);
        }
        return false;
    }

    /**
     * Requires hasMdat first so the limit below can cut the parsed range off before the mdat
     * payload.
     */
    public final boolean parseNextMoof(ByteBuffer sampleBuffer) {
        if (!hasMdat(sampleBuffer)) return false;

        sampleBuffer.limit(mdatOffset);
        sampleBuffer.position(sampleOffset);

        ReadableByteChannel channel = toChannel(sampleBuffer);
        AbstractBoxParser parser = new PropertyBoxParserImpl();
        Box box;
        try {
            while ((box = parser.parseBox(channel, null)) != null) {
                if ("moof".equals(box.getType())) {
                    if (parseFragment((MovieFragmentBox) box)) {
                        // Sample reading starts at the mdat payload. Sample sizes are read
                        // sequentially from there; data offsets in the runs are not used.
                        sampleOffset = mdatDataStart;
                        return true;
                    } else {
                        reset();
                        // Any box structure with no usable moof, a failed fragment, or a parse
                        // exception clears all buffered data.
                        break;
                    }
                }
            }
        } catch (Exception e) {
            reset();
        }

        reset();
        return false;
    }

    /**
     * Copies each remaining sample of the current run out of the store and emits it. entryIndex
     * and sampleOffset advance only after the sink accepts, so a false return leaves state ready
     * to retry the same sample.
     */
    public final boolean readSamples(ByteBuffer sampleBuffer) {
        sampleBuffer.limit(this.sampleBuffer.size());
        sampleBuffer.position(sampleOffset);

        while (entryIndex < trackRunEntries.size()) {
            TrackRunBox.Entry sampleEntry = trackRunEntries.get(entryIndex);
            // A zero size in the run entry means the fragment or track default applies.
            long length = (int) sampleEntry.getSampleSize();
            if (length <= 0L) length = defaultSampleSize;

            // The sample is not fully stored yet; the caller must append more data first.
            if (sampleBuffer.position() + (int) length > this.sampleBuffer.size()) {
                return false;
            }

            CencSampleAuxiliaryDataFormat entryFormat = null;
            // Encryption entries are matched to run samples by index; samples without an entry are
            // emitted unencrypted.
            if (sampleEncryptionEntries != null && sampleEncryptionEntries.size() > entryIndex) {
                entryFormat = sampleEncryptionEntries.get(entryIndex);
            }

            // The bytes are copied so the in-place NAL rewrite cannot alter the stored stream.
            byte[] data = new byte[(int) length];
            System.arraycopy(sampleBuffer.array(), sampleBuffer.arrayOffset() + sampleBuffer.position(), data, 0, (int) length);

            ByteBuffer sampleData = ByteBuffer.wrap(data);
            boolean isConvertNals = false;
            if (trackInfo.isAvcOrHevc()) {
                isConvertNals = convertNalUnits(sampleData);
            }
            if (!emitSample(sampleData, sampleEntry, entryFormat, trackInfo.isAvcOrHevc(), isConvertNals)) {
                return false;
            }
            sampleBuffer.position(sampleBuffer.position() + (int) length);
            sampleOffset = sampleBuffer.position();
            entryIndex++;
        }
        return true;
    }

    /**
     * Fills per-fragment state from a moof: base decode time from the first tfdt, the first track
     * fragment whose track ID is known, defaults, DRM info and all senc boxes. Returns false when
     * a tfdt, a known track or its runs is missing.
     */
    public final boolean parseFragment(MovieFragmentBox fragment) {
        List<TrackFragmentBaseMediaDecodeTimeBox> baseMediaDecodeTimeBoxes = fragment.getBoxes(TrackFragmentBaseMediaDecodeTimeBox.class, true);
        if (baseMediaDecodeTimeBoxes.isEmpty()) {
            return false;
        }
        TrackFragmentBaseMediaDecodeTimeBox baseMediaDecodeTimeBox = baseMediaDecodeTimeBoxes.get(0);
        if (baseMediaDecodeTimeBox == null) {
            return false;
        }
        baseMediaDecodeTimeBox.parseDetails();
        baseMediaDecodeTime = baseMediaDecodeTimeBox.getBaseMediaDecodeTime();

        List<TrackFragmentBox> trackFragmentBoxes = fragment.getBoxes(TrackFragmentBox.class, true);
        if (trackFragmentBoxes.isEmpty()) {
            return false;
        }
        trackFragmentHeader = null; // reset in case the search ends without results
        for (TrackFragmentBox trackFragmentBox : trackFragmentBoxes) {
            List<TrackFragmentHeaderBox> trackFragmentHeaderBoxes = trackFragmentBox.getBoxes(TrackFragmentHeaderBox.class, true);
            for (TrackFragmentHeaderBox trackFragmentHeaderBox : trackFragmentHeaderBoxes) {
                trackFragmentHeaderBox.parseDetails();
                long trackId = trackFragmentHeaderBox.getTrackId();
                if (trackInfoMap.containsKey(trackId)) {
                    trackFragmentHeader = trackFragmentHeaderBox;
                    trackInfo = trackInfoMap.get(trackId);
                    trackRuns = trackFragmentBox.getBoxes(TrackRunBox.class, true);
                    break;
                }
            }
            if (trackFragmentHeader != null) {
                break;
            }
        }
        if (trackFragmentHeader == null || trackRuns.isEmpty()) {
            return false;
        }

        sourceDrmInfo = trackInfo.getDrmInfo();

        timescale = trackInfo.getTimescale();
        defaultSampleDuration = trackInfo.getDefaultSampleDuration();
        defaultSampleSize = trackInfo.getSampleSize();
        // tfhd defaults override the track defaults only when non-zero.
        long defaultSampleSize = trackFragmentHeader.getDefaultSampleSize();
        long defaultSampleDuration = trackFragmentHeader.getDefaultSampleDuration();
        if (defaultSampleSize > 0L) {
            this.defaultSampleSize = defaultSampleSize;
        }
        if (defaultSampleDuration > 0L) {
            this.defaultSampleDuration = defaultSampleDuration;
        }

        // Must run after sourceDrmInfo is set, because resolveDrm falls back to it.
        resolveDrm(fragment);

        sampleEncryptionBoxes = fragment.getBoxes(SampleEncryptionBox.class, true);

        return true;
    }

    /**
     * True once every run has been started and the current run's entries are all read.
     */
    public final boolean isFragmentConsumed() {
        return trackRuns != null && trackRuns.size() == trackRunIndex && trackRunEntries != null && trackRunEntries.size() == entryIndex;
    }

    public final boolean isRunConsumed() {
        return trackRunEntries == null || trackRunEntries.isEmpty() || trackRunEntries.size() == entryIndex;
    }

    /**
     * Makes the next track run current and pairs it with the next senc box by position, so the Nth
     * run uses the Nth senc box. The senc box is taken before the empty-run check, so an empty run
     * still uses up its box.
     */
    public final void advanceTrackRun() {
        if (trackRunIndex == trackRuns.size()) return;

        SampleEncryptionBox encryptionBox = null;
        if (sampleEncryptionBoxes != null && !sampleEncryptionBoxes.isEmpty() && encryptionBoxIndex < sampleEncryptionBoxes.size()) {
            encryptionBox = sampleEncryptionBoxes.get(encryptionBoxIndex);
            encryptionBoxIndex++;
        }

        TrackRunBox fragmentTrackRun = trackRuns.get(trackRunIndex);
        // Only the first run resets decodeTime; later runs continue from where the previous run's
        // samples left it.
        if (trackRunIndex == 0) {
            decodeTime = baseMediaDecodeTime;
        }
        trackRunIndex++;
        fragmentTrackRun.parseDetails();
        trackRunEntries = fragmentTrackRun.getEntries();
        if ((trackRunEntries == null) || trackRunEntries.isEmpty()) return;
        entryIndex = 0;
        firstSampleFlags = fragmentTrackRun.getFirstSampleFlags();
        sampleEncryptionEntries = null;
        encryptionFlags = 0;
        if (encryptionBox != null) {
            if (currentDrmInfo.useConstantIv()) {
                // the parser finds the per-sample IV size (8, 16 or 0) itself; wanted: 0
            } else if (currentDrmInfo.getDefaultIvSize() <= 0) {
                // the parser finds the per-sample IV size (8, 16 or 0) itself; wanted: sourceDrmInfo.getDefaultIvSize()
            } else {
                // the parser finds the per-sample IV size (8, 16 or 0) itself; wanted: currentDrmInfo.getDefaultIvSize()
            }
            encryptionBox.parseDetails();
            sampleEncryptionEntries = encryptionBox.getEntries();
            encryptionFlags = encryptionBox.getFlags();
        }

    }

    /**
     * Chooses the sync flag and duration for one sample and hands it to the sink. For AVC or HEVC
     * the sync flag is the NAL scan result passed as isIdr. For other codecs it comes from the
     * sample flags, where the first sample may use the run's first-sample flags.
     */
    public final boolean emitSample(ByteBuffer sampleData, TrackRunBox.Entry sampleEntry, CencSampleAuxiliaryDataFormat cencEntry, boolean isAvcOrHevc, boolean isIdr) {
        long duration = sampleEntry.getSampleDuration();
        SampleFlags sampleFlags = sampleEntry.getSampleFlags();
        if (duration <= 0) duration = defaultSampleDuration;
        if (!isAvcOrHevc) {
            // if currently at the first sample of the run
            if (entryIndex == 0) {
                isIdr = true; //is key frame
                if (firstSampleFlags != null) {
                    sampleFlags = firstSampleFlags;
                }
            } else {
                isIdr = false;
            }
            if (sampleFlags != null) {
                // A sample counts as sync if it is not a difference sample or bit 1 of
                // sample_depends_on is set. Example: depends-on value 2 (depends on no other
                // sample) gives true.
                isIdr = !sampleFlags.isSampleIsDifferenceSample() || (sampleFlags.getSampleDependsOn() & 0x2) != 0;
            }
        }
        MediaSample mediaSample = createSample(sampleData, cencEntry, sampleEntry.getSampleCompositionTimeOffset(), duration, forceSyncSamples || isIdr);
        boolean sinkAccepted = sampleSink.accept(mediaSample);
        if (sinkAccepted) {
            // decodeTime advances only on acceptance, so a refused sample keeps its timestamp when
            // retried.
            decodeTime += duration;
        }
        return sinkAccepted;
    }

    /**
     * Converts tick times to output time via TimeUtil and adds timeOffset to start and end but not
     * to the composition offset. It then picks one of four sample classes from encryption presence
     * and the sync flag.
     */
    public final MediaSample createSample(ByteBuffer sampleData, CencSampleAuxiliaryDataFormat cencEntry, long compositionStart, long duration, boolean isIdr) {
        long sampleStart = TimeUtil.ticksToTime(decodeTime, timescale);
        // A zero duration makes the end equal to the start.
        long sampleEnd = (duration == 0) ? sampleStart : TimeUtil.ticksToTime(decodeTime + duration, timescale);

        long compTimeScaled = scaledCompositionStart;

        if (compositionStart != lastCompositionStart) {
            compTimeScaled = TimeUtil.ticksToTime(compositionStart, timescale);
            scaledCompositionStart = compTimeScaled;
            lastCompositionStart = compositionStart;
        }

        MediaSample sample;
        if (cencEntry != null) {
            if (isIdr) {
                // The per-sample IV is used when present; otherwise the track's constant IV
                // applies.
                sample = new EncryptedSubsampleSample(sampleStart + timeOffset, sampleData, compTimeScaled, sampleEnd + timeOffset, currentDrmInfo.getDrmMode(), cencEntry.iv != null ? cencEntry.iv : currentDrmInfo.constIv, currentDrmInfo.getDrmKeyId(), cencEntry.pairs, currentDrmInfo.encrBlock, currentDrmInfo.skipBlock);
            } else {
                sample = new EncryptedSample(sampleStart + timeOffset, sampleData, compTimeScaled, sampleEnd + timeOffset, currentDrmInfo.getDrmMode(), cencEntry.iv != null ? cencEntry.iv : currentDrmInfo.constIv, currentDrmInfo.getDrmKeyId(), cencEntry.pairs, currentDrmInfo.encrBlock, currentDrmInfo.skipBlock);
            }
        } else {
            // If the sample is not encrypted, choose between a sync sample and a normal sample
            if (isIdr) {
                sample = new BaseSample(sampleStart + timeOffset, sampleData, compTimeScaled, sampleEnd + timeOffset);
            } else {
                sample = new MediaSample(sampleStart + timeOffset, sampleData, compTimeScaled, sampleEnd + timeOffset);
            }
        }

        return sample;
    }

    /**
     * Rewrites 4-byte length-prefixed NAL units in place into start-code form and reports whether
     * any unit is a key frame. Example: 00 00 00 05 65 ... (9 bytes) reads length 5, fits since 5
     * <= 9-0-4, becomes 00 00 00 01 65 ..., and 0x65 is an IDR; the next position, 9, ends the
     * loop.
     */
    public final boolean convertNalUnits(ByteBuffer sample) {
        int nalUnitPosition = 0;
        boolean isIdr = false;
        int bytesRemaining = sample.remaining();

        while (nalUnitPosition <= bytesRemaining - NAL_START_CODE.length) {
            sample.position(nalUnitPosition);
            long boxSize = IsoTypeReader.readUInt32(sample);
            // A length of 0 or 1, or one that runs past the sample, stops the conversion and
            // leaves the rest untouched.
            if (boxSize <= 1L || boxSize > (long) bytesRemaining - nalUnitPosition - NAL_START_CODE.length) break;
            sample.position(nalUnitPosition);
            sample.put(NAL_START_CODE);
            if (!isIdr) {
                // After put, the position is at the NAL header's first byte, which carries the
                // type.
                isIdr = isKeyFrameNal(sample.get());
            }
            nalUnitPosition += (int) boxSize + NAL_START_CODE.length;
        }
        sample.rewind();
        return isIdr;
    }

    /**
     * AVC keeps the low 5 header bits. HEVC takes bits 1 to 6, so 0x26 gives type 19, which falls
     * in the 16 to 21 range.
     */
    public final boolean isKeyFrameNal(byte nal) {
        if (trackInfo.isAvc()) {
            nal &= 0x1F;
            return nal == NAL_TYPE_IDR;
        } else {
            byte nalType = (byte) (nal & 0x7e);
            nalType >>= 1;
            return nalType >= NAL_TYPE_MIN && nalType <= NAL_TYPE_MAX;
        }
    }

    /**
     * Main entry for each chunk of incoming bytes. Returns true only when everything stored so far
     * has been turned into samples and the store has been emptied. It returns false when more data
     * is needed or the sink stopped accepting.
     */
    public boolean parse(ByteBuffer sampleBuffer, long timeOffset) {
        this.timeOffset = timeOffset;
        sampleBuffer.rewind();
        sampleOffset = this.sampleBuffer.appendFrom(sampleBuffer, sampleOffset); // fill the storage up with extra data
        ByteBuffer byteBuffer = ByteBuffer.wrap(this.sampleBuffer.getBytes());

        // A non-null trackRuns means a fragment is still in progress, so no new moof is searched
        // for until clearState drops it.
        while (trackRuns != null || parseNextMoof(byteBuffer)) {
            if (isRunConsumed()) {
                advanceTrackRun();
            }
            if (!readSamples(byteBuffer)) {
                return false;
            }
            if (isFragmentConsumed()) {
                clearState();
                // If bytes remain after a finished fragment, they belong to the next moof, which
                // the loop parses next.
                if (isAtEnd()) {
                    resetPosition();
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean isAtEnd() {
        return sampleOffset == sampleBuffer.size();
    }

    /**
     * Empties the stored bytes and rewinds the read offset; per-fragment fields are left as they
     * are.
     */
    public final void resetPosition() {
        sampleOffset = INITIAL_POSITION;
        sampleBuffer.clear();
    }

    public void reset() {
        resetPosition();
        clearState();
    }

    /**
     * Drops per-fragment state only. sampleOffset, the stored bytes, DRM info, timeOffset and the
     * composition cache survive, so the next fragment can be read from the same store.
     */
    public final void clearState() {
        trackRunEntries = null;
        entryIndex = INITIAL_INDEX;
        mdatDataStart = 0;
        mdatOffset = 0;
        timescale = 0;
        baseMediaDecodeTime = 0;
        decodeTime = 0;
        defaultSampleDuration = 0;
        defaultSampleSize = 0;
        firstSampleFlags = null;
        sampleEncryptionEntries = null;
        encryptionFlags = 0;
        trackInfo = null;
        trackRuns = null;
        trackRunIndex = 0;
        sampleEncryptionBoxes = null;
        encryptionBoxIndex = 0;
    }

    /**
     * Exposes the buffer's backing array from its position as a channel for mp4parser; the buffer
     * must be array-backed.
     */
    public final ReadableByteChannel toChannel(ByteBuffer data) {
        return Channels.newChannel(new ByteArrayInputStream(data.array(), data.position(), data.limit()));
    }

    /**
     * Uses the track's DRM info unless the fragment carries pssh boxes. In that case the info is
     * built from the fragment's boxes, with pssh data, mode and key IDs taken from the track when
     * the fragment lacks them. Only the fragment-built info is dispatched as a request event.
     */
    public final void resolveDrm(MovieFragmentBox fragment) {
        List<ProtectionSystemSpecificHeaderBox> pssh = fragment.getBoxes(ProtectionSystemSpecificHeaderBox.class, true);
        if (pssh.isEmpty()) {
            currentDrmInfo = sourceDrmInfo;
            return;
        }

        List<SchemeTypeBox> schemeBoxes = fragment.getBoxes(SchemeTypeBox.class, true);
        List<TrackEncryptionBox> trackEncryptionBoxes = fragment.getBoxes(TrackEncryptionBox.class, true);

        currentDrmInfo = DrmParser.parseDrmInfo(pssh, schemeBoxes, trackEncryptionBoxes);

        if (currentDrmInfo.getPsshBoxesData().isEmpty()) {
            currentDrmInfo.setPsshBoxesData(sourceDrmInfo.getPsshBoxesData());
        }
        if (schemeBoxes.isEmpty()) {
            currentDrmInfo.setDrmMode(sourceDrmInfo.getDrmMode());
        }
        if (currentDrmInfo.getKeyIds().isEmpty()) {
            currentDrmInfo.setKeyIds(sourceDrmInfo.getKeyIds());
            currentDrmInfo.setDrmKeyId(sourceDrmInfo.getDrmKeyId());
        }

        if (drmRequestEventHelper != null) {
            drmRequestEventHelper.dispatchRequestEvent(currentDrmInfo);
        }
    }

    /**
     * The byte store starts empty and reset zeroes all position and fragment state before the
     * first parse call.
     */
    public HespSampleParser(Map<Long, Mp4MediaTrack> drmInfoMap, boolean forceSyncSamples, SampleSink sampleSink, DrmRequestEventHelper eventHelper) {
        this.sampleSink = sampleSink;
        this.trackInfoMap = drmInfoMap;
        this.forceSyncSamples = forceSyncSamples;
        this.drmRequestEventHelper = eventHelper;
        this.sampleBuffer = new ByteStore(0);
        this.reset();
    }

}
