package com.valsafen.android.internal.mp42;

import android.media.AudioFormat;
import android.media.MediaFormat;
import android.util.Pair;

import com.valsafen.android.internal.hk0.MediaConfig;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Static utility class to manage creation of format info objects.
 */
public class FormatConverter {
    public static final String HESP_FORMAT_TAG = "HESP_MP4MediaFormat";
    public static final String KEY_MAX_WIDTH = MediaFormat.KEY_MAX_WIDTH;
    public static final String KEY_MAX_HEIGHT = MediaFormat.KEY_MAX_HEIGHT;
    /**
     * sizeOf and maxSize use this when a width or height key is missing.
     */
    public static final int NO_VALUE = -1;
    public static final String MIME_AVC = "video/avc";
    public static final String MIME_VP9 = "video/x-vnd.on2.vp9";
    public static final String MIME_HEVC = "video/hevc";
    public static final String MIME_DOLBY_VISION = "video/dolby-vision";
    public static final String MIME_AAC = "audio/mp4a-latm";
    public static final String MIME_MPEG = "audio/mpeg";
    public static final String MIME_AC3 = "audio/ac3";
    public static final String MIME_EAC3 = "audio/eac3";

    /**
     * These are used by copyWithLimits when the caller passes 0 or less.
     */
    public static final int DEFAULT_MAX_WIDTH = 4000;
    public static final int DEFAULT_MAX_HEIGHT = 2200;
    public static final int MAX_INPUT_SIZE = 4000000;

    public static final String CSD_0 = "csd-0";
    /**
     * Same key as CSD_0.
     */
    public static final String KEY_CSD_0 = "csd-0";
    public static final String CSD_1 = "csd-1";

    /**
     * Both null counts as equal. Both buffers are rewound first, because compareTo only compares
     * bytes from position to limit. This moves the callers' positions to 0.
     */
    public static boolean buffersEqual(final ByteBuffer buf1, final ByteBuffer buf2) {
        if (buf1 != null) {
            if (buf2 != null) {
                ((Buffer) buf1).rewind();
                ((Buffer) buf2).rewind();
                return (buf1.compareTo(buf2) == 0);
            } else {
                return false;
            }
        }

        return (buf2 == null);
    }

    /**
     * Compare two format event key-values.
     * @param formatEvent First event.
     * @param formatEvent2 Second event.
     * @param key Specific key to compare.
     * @return True if the key is present in both and the values are equal.
     */
    public static boolean sameStringValue(final MediaFormatEvent formatEvent, final MediaFormatEvent formatEvent2, final String key) {
        return sameStringValue(formatEvent, formatEvent2, key, true);
    }

    /**
     * When required is true, a key missing from either side gives false. Otherwise a missing key
     * passes, and a key present on both sides must match.
     */
    public static boolean sameStringValue(final MediaFormatEvent formatEvent, final MediaFormatEvent formatEvent2, final String key, final boolean required) {
        boolean areSame  = false;
        boolean isPresent =  (formatEvent.hasKey(key) && formatEvent2.hasKey(key));

        if (isPresent) {
            areSame = formatEvent.getString(key).equals(formatEvent2.getString(key));
        }

        return required ? areSame : (areSame || !isPresent);
    }

    /**
     * Compare two format event key-values.
     * @param formatEvent First event.
     * @param formatEvent2 Second event.
     * @param key Specific key to compare.
     * @return True if the key is present in both and the values are equal.
     */
    public static boolean sameIntValue(final MediaFormatEvent formatEvent, final MediaFormatEvent formatEvent2, final String key) {
        return sameIntValue(formatEvent, formatEvent2, key, true);
    }

    public static boolean sameIntValue(final MediaFormatEvent formatEvent, final MediaFormatEvent formatEvent2, final String key, final boolean required) {
        boolean areSame  = false;
        boolean isPresent =  (formatEvent.hasKey(key) && formatEvent2.hasKey(key));

        if (isPresent) {
            areSame = (formatEvent.getInt(key) == formatEvent2.getInt(key));
        }

        return required ? areSame : (areSame || !isPresent);
    }

    /**
     * Compare two format event key-values.
     * @param formatEvent First event.
     * @param formatEvent2 Second event.
     * @param key Specific key to compare.
     * @return True if the key is present in both and the values are equal.
     */
    public static boolean sameBufferValue(final MediaFormatEvent formatEvent, final MediaFormatEvent formatEvent2, final String key) {
        return sameBufferValue(formatEvent, formatEvent2, key, true);
    }

    public static boolean sameBufferValue(final MediaFormatEvent formatEvent, final MediaFormatEvent formatEvent2, final String key, final boolean required) {
        boolean areSame  = false;
        boolean isPresent =  (formatEvent.hasKey(key) && formatEvent2.hasKey(key));

        if (isPresent) {
            areSame = buffersEqual(formatEvent.getBuffer(key), formatEvent2.getBuffer(key));
        }

        return required ? areSame : (areSame || !isPresent);
    }

    /**
     * Two nulls or the same instance match. All three keys are required, so formats without a
     * sample rate, such as those from toVideoFormat, never match.
     */
    public static boolean sameFormat(final MediaFormatEvent formatEvent, final MediaFormatEvent formatEvent2) {
        if (formatEvent == formatEvent2) {
            return true;
        }

        if (formatEvent == null || formatEvent2 == null) {
            return false;
        }

        return sameStringValue(formatEvent, formatEvent2, MediaFormat.KEY_MIME)
                && sameIntValue(formatEvent, formatEvent2, MediaFormat.KEY_SAMPLE_RATE)
                && sameIntValue(formatEvent, formatEvent2, MediaFormat.KEY_CHANNEL_COUNT);
    }

    /**
     * PCM encoding is only compared when both formats carry it.
     */
    public static boolean sameFormatAndPcm(final MediaFormatEvent formatEvent, final MediaFormatEvent formatEvent2) {
        return sameFormat(formatEvent, formatEvent2)
                && sameIntValue(formatEvent, formatEvent2, MediaFormat.KEY_PCM_ENCODING, false);
    }

    /**
     * Compare two format event key-values.
     * @param formatEvent First event.
     * @param formatEvent2 Second event.
     * @return True if mime is equal.
     */
    public static boolean sameMime(final MediaFormatEvent formatEvent, final MediaFormatEvent formatEvent2) {
        return sameStringValue(formatEvent, formatEvent2, MediaFormat.KEY_MIME);
    }

    public static MediaFormat ac3AudioFormat(int sampleRate, int channelCount) {
        return MediaFormat.createAudioFormat(MIME_AC3, sampleRate, channelCount);
    }

    public static MediaFormat eac3AudioFormat(int sampleRate, int channelCount) {
        return MediaFormat.createAudioFormat(MIME_EAC3, sampleRate, channelCount);
    }

    /**
     * Packs 5 bits of object type, 4 of sample-rate index and 4 of channel value into two bytes.
     * Example: type 2, 44100 (index 4), 2 channels gives 0x12 0x10. Returns null for a rate not in
     * SAMPLE_RATES.
     */
    public static ByteBuffer aacConfig(final int objectType, final int sampleRate, final int channels) {
        ByteBuffer esdsBytes = null;

        int sample_idx = -1;

        for (int i = 0; i < SAMPLE_RATES.length; i++) {
            if (SAMPLE_RATES[i] == sampleRate) {
                sample_idx = i;
            }
        }

        if (sample_idx != -1) {
            esdsBytes = ByteBuffer.allocate(2);
            esdsBytes.put((byte) ((objectType << 3) | (sample_idx >> 1)));
            ((Buffer) esdsBytes).position(1);
            esdsBytes.put((byte) (((byte) ((sample_idx << 7) & 0x80)) | (channels << 3)));
            ((Buffer) esdsBytes).flip();
        }

        return esdsBytes;
    }

    /**
     * Create a cloned instance of video format with updated size.
     * @param format format event to be used as input
     * @param newWidth override for width
     * @param newHeight override for height
     * @return a new instance of updated event
     */
    public static MediaFormatEvent withSize(final MediaFormatEvent format, final int newWidth, final int newHeight) {
        // Null or non-positive sizes return the input instance itself. The copy keeps only mime,
        // size and csd-0/csd-1, and every other key is dropped.
        if (format == null || newWidth <= 0 || newHeight <= 0) {
            return format;
        }

        final MediaFormatEvent newEvent = new MediaFormatEvent(new MediaFormat());
        final String mime = format.getString(MediaFormat.KEY_MIME);
        newEvent.setString(MediaFormat.KEY_MIME, mime);
        newEvent.setInt(MediaFormat.KEY_WIDTH, newWidth);
        newEvent.setInt(MediaFormat.KEY_HEIGHT, newHeight);

        // Pass along any codec config buffers
        ByteBuffer config = format.getBuffer(CSD_0);
        if (config != null) {
            newEvent.setBuffer(CSD_0, config);
        }
        config = format.getBuffer(CSD_1);
        if (config != null) {
            newEvent.setBuffer(CSD_1, config);
        }

        return newEvent;
    }

    /**
     * Create a cloned instance of video format with updated size.
     * @param format format event to be used as input
     * @param size override for width and height
     * @return a new instance of updated event
     */
    public static MediaFormatEvent withSize(final MediaFormatEvent format, final Pair<Integer, Integer> size) {
        return withSize(format, size.first, size.second);
    }

    public static Pair<Integer, Integer> sizeOf(final MediaFormatEvent formatEvent) {
        int width = formatEvent.hasKey(MediaFormat.KEY_WIDTH) ? formatEvent.getInt(MediaFormat.KEY_WIDTH) : NO_VALUE;
        int height = formatEvent.hasKey(MediaFormat.KEY_HEIGHT) ? formatEvent.getInt(MediaFormat.KEY_HEIGHT) : NO_VALUE;
        return Pair.create(width, height);
    }

    /**
     * Takes the larger value per dimension. A missing key counts as -1, so the given value wins
     * whenever it is -1 or more.
     */
    public static Pair<Integer, Integer> maxSize(final int width, final int height, final MediaFormatEvent formatEvent) {
        int width2 = formatEvent.hasKey(MediaFormat.KEY_WIDTH) ? formatEvent.getInt(MediaFormat.KEY_WIDTH) : NO_VALUE;
        int height2 = formatEvent.hasKey(MediaFormat.KEY_HEIGHT) ? formatEvent.getInt(MediaFormat.KEY_HEIGHT) : NO_VALUE;

        return Pair.create((width >= width2) ? width : width2, (height >= height2) ? height : height2);
    }

    public static Pair<Integer, Integer> maxSize(Pair<Integer, Integer> size, final MediaFormatEvent formatEvent) {
        return maxSize(size.first, size.second, formatEvent);
    }

    /**
     * Check if source will fit within format specs.
     * @param formatEvent First event.
     * @param formatEvent2 Second event.
     * @return True if the first event's width and height are at least those of the second.
     */
    public static boolean fitsWithin(final MediaFormatEvent formatEvent, final MediaFormatEvent formatEvent2){
        // A missing dimension is -1, so a format without width fits only a format that also lacks
        // width.
        Pair<Integer, Integer> formatEventSize = sizeOf(formatEvent);
        Pair<Integer, Integer> formatEvent2Size = sizeOf(formatEvent2);

        return formatEventSize.first >= formatEvent2Size.first && formatEventSize.second >= formatEvent2Size.second;
    }

    /**
     * A buffer absent on both sides counts as equal. All four buffers are rewound.
     */
    public static boolean sameCodecData(final MediaFormatEvent formatEvent, final MediaFormatEvent formatEvent2) {
        ByteBuffer csd1 = formatEvent.getBuffer(CSD_0);
        ByteBuffer csd2 = formatEvent2.getBuffer(CSD_0);
        ByteBuffer csd3 = formatEvent.getBuffer(CSD_1);
        ByteBuffer csd4 = formatEvent2.getBuffer(CSD_1);

        return (buffersEqual(csd1, csd2) && buffersEqual(csd3, csd4));
    }

    /**
     * Concatenate the csd-0 and csd-1 buffers of a format event.
     * @param formatEvent Format event holding both buffers.
     * @return a new rewound ByteBuffer with csd-0 followed by csd-1
     */
    public static ByteBuffer combinedCodecData(final MediaFormatEvent formatEvent) {
        // Both csd-0 and csd-1 must be present. The puts advance both sources to their limit.
        // Example: 30 and 8 bytes give 38.
        ByteBuffer csd0 = formatEvent.getBuffer(CSD_0);
        ((Buffer) csd0).rewind();
        ByteBuffer csd1 = formatEvent.getBuffer(CSD_1);
        ((Buffer) csd1).rewind();

        ByteBuffer codecData = ByteBuffer.allocate(csd0.remaining() + csd1.remaining());
        codecData.put(csd0);
        codecData.put(csd1);
        ((Buffer) codecData).rewind();

        return codecData;
    }

    /**
     * Check if source format matches decoder capabilities.
     * @param sourceFormatEvent Parameters of the source.
     * @param codec Parameters of the currently active decoder.
     * @return True if source can be passed in as-is to the decoder.
     */
    public static boolean isCompatible(final MediaFormatEvent sourceFormatEvent, final MediaFormatEvent codec) {
        // csd-1 is not compared, and csd-0 must be present in both formats.
        return sameFormat(sourceFormatEvent, codec)
                && sameBufferValue(sourceFormatEvent, codec, CSD_0);
    }

    /**
     * Bytes in one sample of an AudioFormat PCM encoding (AudioBuffer, AudioRenderer); the default
     * encoding and any other value count as 16-bit.
     */
    public static int getBytesPerSample(final int encoding) {
        switch (encoding) {
            case AudioFormat.ENCODING_PCM_8BIT:
                return 1;
            case AudioFormat.ENCODING_PCM_24BIT_PACKED:
                return 3;
            case AudioFormat.ENCODING_PCM_FLOAT:
            case AudioFormat.ENCODING_PCM_32BIT:
                return 4;
            default:
                return 2;
        }
    }

    /**
     * 3 maps to 1 and 4 to 4. Every other count, including 1 and 6, maps to 2.
     */
    public static int channelConfigFor(final int channelCount) {
        if (channelCount == 3) {
            return 1;
        } else if (channelCount == 2) {
            return 2;
        } else if (channelCount == 4) {
            return 4;
        } else {
            return 2;
        }
    }

    /**
     * The position in this array is the index written by aacConfig, so reordering changes the
     * encoded bytes.
     */
    public static final int[] SAMPLE_RATES = new int[] { 96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000,
            12000, 11025, 8000 };

    /**
     * EC-3 is tested before AC-3. A track without codec config gets an object type 2 config. The
     * result is null when none exists and the rate is not in SAMPLE_RATES, including for MPEG
     * tracks, which never get csd-0.
     */
    public static MediaFormat toAudioFormat(final Mp4MediaTrack track) {
        final int ch = track.getChannelCount();
        final int rate = track.getSampleRate();
        ByteBuffer bytes = track.getCodecConfig();

        if (track.isEc3()) {
            return eac3AudioFormat(rate, ch);
        } else if (track.isAc3()) {
            return ac3AudioFormat(rate, ch);
        } else {
            if (bytes == null) {
                bytes = FormatConverter.aacConfig(2, rate, ch);
            }
        }

        MediaFormat byteDesc = null;

        if (bytes != null) {
            final String mime = (track.isMpeg() ? FormatConverter.MIME_MPEG : FormatConverter.MIME_AAC);
            byteDesc = MediaFormat.createAudioFormat(mime, rate, ch);

            if (!track.isMpeg()) {
                ((Buffer) bytes).rewind();
                byteDesc.setByteBuffer(CSD_0, bytes);
            }
        }
        return byteDesc;
    }

    /**
     * Extract raw NAL units from codec data and concatenate them together.
     * @param nals The list of sps/pps byte buffers to use.
     * @return a single collated ByteBuffer representing all nals, or null if they hold no data.
     */
    public static ByteBuffer concatNalUnits(final List<ByteBuffer> nals){
        // same header both SPS/XPS and VCL
        final byte[] startCodeSet = {0x00, 0x00, 0x00, 0x01};

        // Each buffer's whole backing array is copied, ignoring position and limit. Example:
        // arrays of 20 and 4 bytes give 4+20+4+4 = 32. Returns null when the list is empty or
        // every array is empty. The result is left at its end, so callers must rewind.
        int totalSize = 0;
        int headerSize = 0;

        for (ByteBuffer buffer : nals) {
            headerSize += startCodeSet.length;
            totalSize += buffer.array().length;
        }

        ByteBuffer codecData = null;
        if (totalSize > 0) {
            codecData = ByteBuffer.allocate(totalSize + headerSize);

            for (ByteBuffer buffer : nals) {
                codecData.put(startCodeSet).put(buffer.array());
            }
        }

        return codecData;
    }

    /**
     * Extract codec specific buffer from format event.
     * The codec data build from two portions for AVC video, hence the extra processing.
     *
     * @param format Format event object
     * @return ByteBuffer holding the full codec specific data
     */
    public static ByteBuffer codecSpecificBuffer(final MediaFormat format) {
        // Either buffer may be missing. Returns null when both are absent or empty. The sources
        // are rewound and then consumed by the puts.
        ByteBuffer csd0 = format.getByteBuffer(FormatConverter.CSD_0);
        ByteBuffer csd1 = format.getByteBuffer(FormatConverter.CSD_1);
        int capacity = 0;

        if (csd0 != null) {
            ((Buffer) csd0).rewind();
            capacity += csd0.remaining();
        }

        if (csd1 != null) {
            ((Buffer) csd1).rewind();
            capacity += csd1.remaining();
        }

        ByteBuffer codecData = null;
        if (capacity != 0) {
            codecData = ByteBuffer.wrap(new byte[capacity]);

            if (csd0 != null) {
                codecData.put(csd0);
            }
            if (csd1 != null) {
                codecData.put(csd1);
            }

            ((Buffer) codecData).rewind();
        }

        return codecData;
    }

    /**
     * Create a clone of a MediaFormat with provided size limits
     * @param format source format
     * @param maxWidth maximum width, or 0 or less for the default
     * @param maxHeight maximum height, or 0 or less for the default
     * @return a new MediaFormat
     */
    public static MediaFormat copyWithLimits(final MediaFormat format, int maxWidth, int maxHeight) {
        // getInteger throws if the source lacks width or height. The csd buffers are rewound and
        // set on the new format.
        MediaFormat newFormat = new MediaFormat();

        newFormat.setString(MediaFormat.KEY_MIME, format.getString(MediaFormat.KEY_MIME));

        ByteBuffer buffer = format.getByteBuffer(CSD_0);
        if (buffer != null) {
            ((Buffer) buffer).rewind();
            newFormat.setByteBuffer(CSD_0, buffer);
        }
        buffer = format.getByteBuffer(CSD_1);
        if (buffer != null) {
            ((Buffer) buffer).rewind();
            newFormat.setByteBuffer(CSD_1, buffer);
        }

        newFormat.setInteger(MediaFormat.KEY_WIDTH, format.getInteger(MediaFormat.KEY_WIDTH));
        newFormat.setInteger(MediaFormat.KEY_HEIGHT, format.getInteger(MediaFormat.KEY_HEIGHT));
        newFormat.setInteger(MediaFormat.KEY_MAX_HEIGHT, (maxHeight > 0 ? maxHeight : DEFAULT_MAX_HEIGHT));
        newFormat.setInteger(MediaFormat.KEY_MAX_WIDTH, (maxWidth > 0 ? maxWidth : DEFAULT_MAX_WIDTH));
        newFormat.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, MAX_INPUT_SIZE);

        return newFormat;
    }

    /**
     * Returns null for tracks that are not decodable or are neither video nor audio.
     */
    public static MediaFormat toMediaFormat(final Mp4MediaTrack track) {
        if (track.isDecodable()) {
            if (track.isVideo()) {
                return toVideoFormat(track);
            } else if (track.isAudio()) {
                return toAudioFormat(track);
            }
        }

        return null;
    }

    public static MediaFormat toVideoFormat(final Mp4MediaTrack track) {
        MediaFormat mediaFormat = new MediaFormat();

        if (track.isAvc()) {
            // For AVC, SPS go to csd-0 and PPS to csd-1, each with 4-byte start codes.
            mediaFormat.setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_VIDEO_AVC);

            List<ByteBuffer> sps = track.getSequenceParameterSets();
            if (sps != null && !sps.isEmpty()) {
                ByteBuffer sps_combined = concatNalUnits(sps);
                if (sps_combined != null) {
                    ((Buffer) sps_combined).rewind();
                    mediaFormat.setByteBuffer(CSD_0, sps_combined);
                }
            }

            List<ByteBuffer> pps = track.getPictureParameterSets();
            if (pps != null && !pps.isEmpty()) {
                ByteBuffer pps_combined = concatNalUnits(pps);
                if (pps_combined != null) {
                    ((Buffer) pps_combined).rewind();
                    mediaFormat.setByteBuffer(CSD_1, pps_combined);
                }
            }
        } else if (track.isHevc()) {
            final String mime = track.isDolbyVision() ? MIME_DOLBY_VISION : MediaFormat.MIMETYPE_VIDEO_HEVC;
            mediaFormat.setString(MediaFormat.KEY_MIME, mime);

            // hvcc blob opaquely passed to hevc decoder
            ByteBuffer hvcvBytes = track.getHevcConfig();
            // This is set even when the track returns null.
            mediaFormat.setByteBuffer(CSD_0, hvcvBytes);
        } else if (track.isVp9()) {
            // VP9 gets no codec config buffer.
            mediaFormat.setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_VIDEO_VP9);
        } else {
            // Fallback default assume AVC codec type for any video type not identified
            mediaFormat.setString(MediaFormat.KEY_MIME, "video/avc");
        }

        mediaFormat.setInteger(MediaFormat.KEY_WIDTH, (int) track.getWidth());
        mediaFormat.setInteger(MediaFormat.KEY_HEIGHT, (int) track.getHeight());

        return mediaFormat;
    }

    public static class AudioConfig {
        public final int sampleRate;
        public final int channelCount;
        public final int pcmEncoding;

        public AudioConfig(final int aSampleRate, final int aChannelCount, final int pcm) {
            sampleRate = aSampleRate;
            channelCount = aChannelCount;
            pcmEncoding = pcm;
        }

        public int getChannelCount() {
            return channelCount;
        }

        public int getSampleRate() {
            return sampleRate;
        }

        public int getPcmEncoding() {
            return pcmEncoding;
        }
    }

    public static AudioConfig toAudioConfig(final MediaFormatEvent formatEvent) {
        // The encoding is always 16-bit PCM, whatever the source carries.
        return new AudioConfig(formatEvent.getInt(MediaFormat.KEY_SAMPLE_RATE), formatEvent.getInt(MediaFormat.KEY_CHANNEL_COUNT), AudioFormat.ENCODING_PCM_16BIT);
    }

    public static MediaFormatEvent limitResolution(final MediaFormatEvent formatEvent){
        if (formatEvent == null) {
            return null;
        }

        int maxVideoTexture = MediaConfig.maxVideoTextureSize;

        // A maximum of 0 disables the limit.
        if (maxVideoTexture == 0) {
            return formatEvent;
        }

        Pair<Integer, Integer> maxSize = sizeOf(formatEvent);

        // Something is wrong, so no changes required
        if (maxSize.first <= 0 || maxSize.second <= 0) {
            return formatEvent;
        }

        // Only a width above the configured size is rescaled
        if (maxSize.first <= maxVideoTexture) {
            return formatEvent;
        }

        // Scale to the configured width, keeping the aspect ratio
        int width = maxVideoTexture;
        // The long product avoids int overflow, and the division truncates. Example: max 1280 with
        // 1920x1080 gives 1280*1080/1920 = 720.
        int height = (int) ((long) maxVideoTexture * maxSize.second / maxSize.first);

        return withSize(formatEvent, width, height);
    }
}
