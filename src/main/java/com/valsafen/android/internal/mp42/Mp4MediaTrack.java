/*
 * Describes one MP4 track for decoder setup, filled in by parseTrack from a trak box plus the
 * movie's trex boxes, mehd box and mvhd timescale. parseTrack reads the track id and durations,
 * then the media timescale and trex defaults, and finally hands off to parseVideo or parseAudio
 * according to the handler type. Those two methods set codecType and the codec-specific fields:
 * SPS/PPS lists, start-code-prefixed HEVC NAL units, audio config bytes and sample geometry. The
 * parser keeps a track only when parseTrack returns true. The remaining methods are getters and
 * codecType predicates that are read after parsing.
 */
package com.valsafen.android.internal.mp42;

import com.valsafen.android.internal.hesp.HespSampleParser;
import com.valsafen.android.internal.hk0.TimeUtil;
import org.mp4parser.Box;
import org.mp4parser.boxes.iso14496.part1.objectdescriptors.AudioSpecificConfig;
import org.mp4parser.boxes.iso14496.part1.objectdescriptors.DecoderConfigDescriptor;
import org.mp4parser.boxes.iso14496.part1.objectdescriptors.ESDescriptor;
import org.mp4parser.boxes.iso14496.part12.HandlerBox;
import org.mp4parser.boxes.iso14496.part12.MediaBox;
import org.mp4parser.boxes.iso14496.part12.MediaHeaderBox;
import org.mp4parser.boxes.iso14496.part12.MediaInformationBox;
import org.mp4parser.boxes.iso14496.part12.MovieExtendsHeaderBox;
import org.mp4parser.boxes.iso14496.part12.SampleDescriptionBox;
import org.mp4parser.boxes.iso14496.part12.SampleTableBox;
import org.mp4parser.boxes.iso14496.part12.TrackBox;
import org.mp4parser.boxes.iso14496.part12.TrackExtendsBox;
import org.mp4parser.boxes.iso14496.part12.TrackHeaderBox;
import org.mp4parser.boxes.iso14496.part14.ESDescriptorBox;
import org.mp4parser.boxes.iso14496.part15.AvcConfigurationBox;
import org.mp4parser.boxes.iso14496.part15.HevcConfigurationBox;
import org.mp4parser.boxes.iso14496.part15.HevcDecoderConfigurationRecord;
import org.mp4parser.boxes.sampleentry.AudioSampleEntry;
import org.mp4parser.boxes.sampleentry.VisualSampleEntry;
import com.valsafen.mediacodec.drm.widevine.DrmInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public class Mp4MediaTrack {
    public static final String TAG = "HESP_MP4MediaTrack";

    public static final String VP9_SAMPLE_ENTRY_TYPE = "vp09";
    public static final String VP9_CONFIG_BOX_TYPE = "vpcC";

    /**
     * When the esds decoder config carries this object type indication, an mp4a or enca track is
     * classed as MPEG instead of AAC.
     */
    public static final int MPEG_AUDIO_OBJECT_TYPE = 0x6B;

    public enum CodecType {
        UNDEFINED,
        AVC,
        HEVC,
        VP9,
        AAC,
        EC3,
        MPEG,
        AC3
    }

    public String mediaType = null;
    public long trackId = 0;
    public double width = 0;
    public double height = 0;

    /**
     * Stays UNDEFINED until parseVideo or parseAudio recognises a codec. isDecodable and every
     * codec predicate read this field.
     */
    public CodecType codecType = CodecType.UNDEFINED;

    /**
     * Both lists are filled only from an avcC box and stay null for every other codec.
     */
    public List<ByteBuffer> sequenceParameterSets = null;
    public List<ByteBuffer> pictureParameterSets = null;

    // AUDIO
    public int channelCount = 0;
    public long sampleRate = 0;
    /**
     * Set first from the trex default sample size, then overwritten by the audio sample entry's
     * sample size for sound tracks.
     */
    public int sampleSize;
    public ByteBuffer codecConfig = null;

    /**
     * This is the media (mdhd) timescale, and defaultSampleDuration is counted in its units.
     * trackDuration and fragmentDuration are converted with the movie timescale instead.
     */
    public long timescale = 0;
    public long defaultSampleDuration = 0;

    /**
     * Stays 0 unless both the trex default sample duration and the media timescale are positive.
     */
    public float frameRate = 0;
    public long trackDuration = 0;
    public long fragmentDuration = 0;

    //HEVC
    public ByteBuffer hevcConfig = null;

    public DrmInfo drmInfo;

    /**
     * True only for a dvh1 visual sample entry, and recomputed on each parseVideo call.
     */
    public boolean dolbyVision = false;

    /**
     * Fills the common fields in order and returns false as soon as tkhd, mdia, mdhd or hdlr is
     * missing. Only the vide and soun handlers go on to a codec parse, and its result is returned.
     */
    public boolean parseTrack(final TrackBox trackBox, final Map<Long, TrackExtendsBox> trexIdToTrackExtendsBox,
                              final MovieExtendsHeaderBox movieExtendsHeaderBox, final long mvhdTimeScale) {
        final TrackHeaderBox trackHeaderBox = trackBox.getTrackHeaderBox();
        if (trackHeaderBox == null) {
            return false;
        }
        trackHeaderBox.parseDetails();
        trackId = trackHeaderBox.getTrackId();
        // The tkhd duration is in movie timescale units, so it is converted with mvhdTimeScale. A
        // 0 timescale or a non-positive duration leaves trackDuration at 0.
        if (mvhdTimeScale != 0) {
            final long duration = trackHeaderBox.getDuration();
            if (duration > 0) {
                trackDuration = TimeUtil.toMicroseconds(duration, mvhdTimeScale);
            }
        }

        final MediaBox mediaBox = trackBox.getMediaBox();
        if (mediaBox == null) {
            return false;
        }
        final MediaHeaderBox mediaHeaderBox = mediaBox.getMediaHeaderBox();
        if (mediaHeaderBox == null) {
            return false;
        }
        mediaHeaderBox.parseDetails();
        timescale = mediaHeaderBox.getTimescale();
        // trex defaults apply only when mvex holds a trex for this track id. The default sample
        // size is narrowed to int.
        if (trexIdToTrackExtendsBox.containsKey(trackId)) {
            defaultSampleDuration = trexIdToTrackExtendsBox.get(trackId).getDefaultSampleDuration();
            sampleSize = (int) trexIdToTrackExtendsBox.get(trackId).getDefaultSampleSize();
        }
        // The mehd fragment duration comes from the shared movie extends header, so every track of
        // the movie gets the same value.
        if (movieExtendsHeaderBox != null && mvhdTimeScale != 0) {
            final long duration = movieExtendsHeaderBox.getFragmentDuration();
            if (duration > 0) {
                fragmentDuration = TimeUtil.toMicroseconds(duration, mvhdTimeScale);
            }
        }

        final HandlerBox handlerBox = mediaBox.getHandlerBox();
        if (handlerBox == null) {
            return false;
        }
        handlerBox.parseDetails();
        if ("vide".equals(handlerBox.getHandlerType())) {
            mediaType = "vide";
            if (!parseVideo(mediaBox)) {
                return false;
            }
            return true;
        }
        if ("soun".equals(handlerBox.getHandlerType())) {
            mediaType = "soun";
            if (!parseAudio(mediaBox)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final boolean parseVideo(final MediaBox mediaBox) {
        final MediaInformationBox mediaInformationBox = mediaBox.getMediaInformationBox();
        final SampleTableBox sampleTableBox = mediaInformationBox == null ? null : mediaInformationBox.getSampleTableBox();
        final SampleDescriptionBox sampleDescriptionBox = sampleTableBox == null ? null : sampleTableBox.getSampleDescriptionBox();
        if (sampleDescriptionBox == null) {
            return false;
        }
        final VisualSampleEntry visualSampleEntry = (VisualSampleEntry) sampleDescriptionBox.getSampleEntry();

        // The sample duration is treated as microseconds, and 1,000,000 divided by it gives frames
        // per second. For example, 1001 units at timescale 30000 is about 33367 microseconds,
        // which gives about 29.97.
        if (defaultSampleDuration > 0 && timescale > 0) {
            frameRate = 1000.0f * 1000.0f / TimeUtil.toMicroseconds(defaultSampleDuration, timescale);
        }

        // With no visual sample entry, the track is still accepted as VP9 when any stsd child has
        // type vp09. In that case width, height and config stay unset.
        if (visualSampleEntry == null) {
            for (final Box box : sampleDescriptionBox.getBoxes()) {
                if (VP9_SAMPLE_ENTRY_TYPE.equals(box.getType())) {
                    codecType = CodecType.VP9;
                    return true;
                }
            }
            return false;
        }

        final String visualType = visualSampleEntry.getType();
        dolbyVision = "dvh1".equals(visualType);
        // Only these entry types are accepted. encv passes this check, but it then depends on a
        // child config box to set the codec.
        if (!("avc1".equals(visualType) || "avc3".equals(visualType) || "hev1".equals(visualType)
                || "hvc1".equals(visualType) || dolbyVision
                || VP9_SAMPLE_ENTRY_TYPE.equals(visualType) || "encv".equals(visualType))) {
            return false;
        }
        width = visualSampleEntry.getWidth();
        height = visualSampleEntry.getHeight();

        // codecType can still be replaced by AVC or HEVC if such a config box follows among the
        // children.
        if (VP9_SAMPLE_ENTRY_TYPE.equals(visualType)) {
            codecType = CodecType.VP9;
        }

        // The first avcC or hvcC child decides the codec and returns at once, while vpcC only
        // marks VP9 and scanning continues.
        for (final Box box : visualSampleEntry.getBoxes()) {
            if ("avcC".equals(box.getType())) {
                final AvcConfigurationBox avcConfigurationBox = (AvcConfigurationBox) box;
                avcConfigurationBox.parseDetails();
                sequenceParameterSets = avcConfigurationBox.getSequenceParameterSets();
                pictureParameterSets = avcConfigurationBox.getPictureParameterSets();
                codecType = CodecType.AVC;
                return true;
            } else if ("hvcC".equals(box.getType())) {
                final HevcConfigurationBox hevcConfigurationBox = (HevcConfigurationBox) box;
                hevcConfigurationBox.parseDetails();
                final HevcDecoderConfigurationRecord record = hevcConfigurationBox.getHevcDecoderConfigurationRecord();
                final List<org.mp4parser.boxes.iso14496.part15.HevcDecoderConfigurationRecord.Array> arrays = record.getArrays();
                ByteArrayOutputStream os = new ByteArrayOutputStream();
                try {
                    // The NAL units of every array in the record are concatenated, each preceded
                    // by HespSampleParser.NAL_START_CODE, and null or empty units are skipped. For
                    // example, units of 20 and 10 bytes give: start code, 20 bytes, start code, 10
                    // bytes.
                    for (org.mp4parser.boxes.iso14496.part15.HevcDecoderConfigurationRecord.Array arr : arrays) {
                        for (byte[] nal : arr.nalUnits) {
                            if (nal != null && nal.length != 0) {
                                os.write(HespSampleParser.NAL_START_CODE);
                                os.write(nal);
                            }
                        }
                    }
                    hevcConfig = ByteBuffer.wrap(os.toByteArray());
                } catch (IOException e) {
                    // A caught IOException rejects the track and leaves codecType unset.
                    return false;
                }
                codecType = CodecType.HEVC;
                return true;
            } else if (VP9_CONFIG_BOX_TYPE.equals(box.getType())) {
                codecType = CodecType.VP9;
            }
        }
        // Reached only when there is no avcC or hvcC child, so this is true only if VP9 was set by
        // the entry type or by a vpcC box.
        return codecType != CodecType.UNDEFINED;
    }

    public final boolean parseAudio(final MediaBox mediaBox) {
        final MediaInformationBox mediaInformationBox = mediaBox.getMediaInformationBox();
        final SampleTableBox sampleTableBox = mediaInformationBox == null ? null : mediaInformationBox.getSampleTableBox();
        final SampleDescriptionBox sampleDescriptionBox = sampleTableBox == null ? null : sampleTableBox.getSampleDescriptionBox();
        // The track is rejected when mdia, minf, stbl, stsd or the sample entry itself is missing.
        final AudioSampleEntry audioSampleEntry = (AudioSampleEntry) (sampleDescriptionBox == null ? null : sampleDescriptionBox.getSampleEntry());
        if (audioSampleEntry == null) {
            return false;
        }
        channelCount = audioSampleEntry.getChannelCount();
        sampleSize = audioSampleEntry.getSampleSize();
        sampleRate = audioSampleEntry.getSampleRate();
        // Cleared so that a track without esds audio-specific info reports null rather than a
        // value from an earlier parse.
        codecConfig = null;

        // mp4a and enca start as AAC. The first esds, dec3 or dac3 child then refines the codec
        // and ends the scan, so any later ones are ignored.
        if ("mp4a".equals(audioSampleEntry.getType()) || "enca".equals(audioSampleEntry.getType())) {
            codecType = CodecType.AAC;
            for (final Box box : audioSampleEntry.getBoxes()) {
                if ("esds".equals(box.getType())) {
                    final ESDescriptorBox esDescriptorBox = (ESDescriptorBox) box;
                    esDescriptorBox.parseDetails();
                    final ESDescriptor esDescriptor = (ESDescriptor) esDescriptorBox.getDescriptor();
                    if (esDescriptor != null) {
                        final DecoderConfigDescriptor decoderConfigDescriptor = esDescriptor.getDecoderConfigDescriptor();
                        if (decoderConfigDescriptor != null) {
                            if (decoderConfigDescriptor.getObjectTypeIndication() == MPEG_AUDIO_OBJECT_TYPE) {
                                codecType = CodecType.MPEG;
                            }
                            final AudioSpecificConfig audioSpecificInfo = decoderConfigDescriptor.getAudioSpecificInfo();
                            if (audioSpecificInfo != null) {
                                // The AudioSpecificConfig bytes become the decoder config whether
                                // the codec stays AAC or has become MPEG.
                                codecConfig = ByteBuffer.wrap(audioSpecificInfo.getConfigBytes());
                            }
                        }
                    }
                    break;
                } else if ("dec3".equals(box.getType())) {
                    codecType = CodecType.EC3;
                    break;
                } else if ("dac3".equals(box.getType())) {
                    codecType = CodecType.AC3;
                    break;
                }
            }
        } else if ("ec-3".equals(audioSampleEntry.getType())) {
            codecType = CodecType.EC3;
        } else if ("ac-3".equals(audioSampleEntry.getType())) {
            codecType = CodecType.AC3;
        }
        // This is always true for mp4a and enca, because AAC is set before the child scan.
        return codecType != CodecType.UNDEFINED;
    }

    public long getDefaultSampleDuration() {
        return defaultSampleDuration;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public void setDrmInfo(final DrmInfo drmInfo) {
        this.drmInfo = drmInfo;
    }

    public boolean isDecodable() {
        return codecType != CodecType.UNDEFINED;
    }

    public boolean isVideo() {
        return "vide".equals(mediaType);
    }

    public boolean isVp9() {
        return codecType == CodecType.VP9;
    }

    public DrmInfo getDrmInfo() {
        return drmInfo;
    }

    public ByteBuffer getCodecConfig() {
        return codecConfig;
    }

    public long getFragmentDuration() {
        return fragmentDuration;
    }

    public float getFrameRate() {
        return frameRate;
    }

    public double getHeight() {
        return height;
    }

    public ByteBuffer getHevcConfig() {
        return hevcConfig;
    }

    public long getTrackId() {
        return trackId;
    }

    public long getTimescale() {
        return timescale;
    }

    public List<ByteBuffer> getPictureParameterSets() {
        return pictureParameterSets;
    }

    /**
     * The stored long sample rate is narrowed to int.
     */
    public int getSampleRate() {
        return (int) sampleRate;
    }

    public int getSampleSize() {
        return sampleSize;
    }

    public List<ByteBuffer> getSequenceParameterSets() {
        return sequenceParameterSets;
    }

    public long getTrackDuration() {
        return trackDuration;
    }

    public String getMediaType() {
        return mediaType;
    }

    public double getWidth() {
        return width;
    }

    public boolean isAac() {
        return codecType == CodecType.AAC;
    }

    public boolean isAc3() {
        return codecType == CodecType.AC3;
    }

    /**
     * These four are exactly the codec types that parseAudio can assign.
     */
    public boolean isAudio() {
        return isAac() || isEc3() || isMpeg() || isAc3();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("MP4MediaTrack{");
        sb.append("type='").append(mediaType).append('\'');
        sb.append(", id=").append(trackId);
        sb.append(", width=").append(width);
        sb.append(", height=").append(height);
        sb.append(", decoderType=").append(codecType);
        sb.append(", samplerate=").append(sampleRate);
        sb.append(", samplesize=").append(sampleSize);
        sb.append(", channelcount=").append(channelCount);
        sb.append(", timescale=").append(timescale);
        sb.append(", defaultSampleDuration=").append(defaultSampleDuration);
        sb.append(", sps=").append(sequenceParameterSets);
        sb.append(", pps=").append(pictureParameterSets);
        // The esds label prints codecConfig, which holds the AudioSpecificConfig bytes when
        // present.
        sb.append(", esds=").append(codecConfig);
        sb.append(", trackDuration=").append(trackDuration);
        sb.append(", fragmentDuration=").append(fragmentDuration);
        sb.append(", frameRate=").append(frameRate);
        sb.append('}');
        return sb.toString();
    }

    public boolean isAvc() {
        return codecType == CodecType.AVC;
    }

    public boolean isDolbyVision() {
        return dolbyVision;
    }

    public boolean isEc3() {
        return codecType == CodecType.EC3;
    }

    public boolean isHevc() {
        return codecType == CodecType.HEVC;
    }

    public boolean isMpeg() {
        return codecType == CodecType.MPEG;
    }

    /**
     * True for exactly the two codecs whose config comes from avcC (the SPS/PPS lists) or hvcC
     * (hevcConfig).
     */
    public boolean isAvcOrHevc() {
        return codecType == CodecType.AVC || codecType == CodecType.HEVC;
    }

}
