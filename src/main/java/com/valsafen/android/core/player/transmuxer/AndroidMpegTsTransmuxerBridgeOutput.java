/*
 * Carries one transmux result in plain fields. These are init and media segments for video and
 * audio, PIDs, codec strings, SPS and PPS, frame rate and an error message. The first decode,
 * presentation and video presentation timestamps are each stored as low, high and base. fromRaw
 * fills it from the library's Output. When data or metadata is missing, the matching fields keep
 * their defaults: null for objects and 0 for primitives.
 */
package com.valsafen.android.core.player.transmuxer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.theomux.Output;

import java.nio.ByteBuffer;

public class AndroidMpegTsTransmuxerBridgeOutput {
    /**
     * Null when the library gave no array or an empty one, see wrapByteBuffer.
     */
    public ByteBuffer videoInit;

    public ByteBuffer audioInit;

    public ByteBuffer videoMedia;

    public ByteBuffer audioMedia;

    /**
     * 0 when the output had no metadata, since primitives cannot be null.
     */
    public short videoPid;

    public short audioPid;

    @Nullable
    public String videoCodec;

    @Nullable
    public String audioCodec;

    @Nullable
    public ByteBuffer spsNal;

    @Nullable
    public ByteBuffer ppsNal;

    // Each 64-bit timestamp is split into its low and high 32-bit halves.
    public long firstDecodeTimestamp_Low;

    public long firstDecodeTimestamp_High;

    /**
     * Copied unchanged from the timestamp's base; only its value is split.
     */
    public long firstDecodeTimestamp_Base;

    public long firstPresentationTimestamp_Low;

    public long firstPresentationTimestamp_High;

    public long firstPresentationTimestamp_Base;

    /**
     * Boxed so null marks an output without a first video presentation timestamp; these three
     * fields are either all set or all null.
     */
    @Nullable
    public Long firstVideoPresentationTimestamp_Low;

    @Nullable
    public Long firstVideoPresentationTimestamp_High;

    @Nullable
    public Long firstVideoPresentationTimestamp_Base;

    public short programMapTablePid;

    @Nullable
    public Double videoFrameRate;

    /**
     * Set outside the null checks, so it is copied whether or not data or metadata are present.
     */
    @Nullable
    public String error;

    /**
     * Null and empty arrays both become null, so readers need only a null test; ByteBuffer.wrap
     * shares the array instead of copying it.
     */
    @Nullable
    private static ByteBuffer wrapByteBuffer(@Nullable byte[] data) {
        return (data != null && data.length != 0) ? ByteBuffer.wrap(data) : null;
    }

    @NonNull
    public static AndroidMpegTsTransmuxerBridgeOutput fromRaw(@NonNull final Output output) {
        final AndroidMpegTsTransmuxerBridgeOutput out = new AndroidMpegTsTransmuxerBridgeOutput();
        if (output.data != null) {
            out.videoInit = wrapByteBuffer(output.data.videoInit);
            out.audioInit = wrapByteBuffer(output.data.audioInit);
            out.videoMedia = wrapByteBuffer(output.data.videoMedia);
            out.audioMedia = wrapByteBuffer(output.data.audioMedia);
        }
        if (output.metadata != null) {
            out.videoPid = output.metadata.videoPid;
            out.audioPid = output.metadata.audioPid;
            out.videoCodec = output.metadata.videoCodec;
            out.audioCodec = output.metadata.audioCodec;
            out.spsNal = wrapByteBuffer(output.metadata.spsNal);
            out.ppsNal = wrapByteBuffer(output.metadata.ppsNal);
            out.programMapTablePid = output.metadata.programMapTablePid;
            out.videoFrameRate = output.metadata.videoFrameRate;
            // Masking with 0xffffffffL keeps the low 32 bits, and >>> 32 brings the high bits down
            // without sign extension. For a value of 0x100000005 the low half is 5 and the high
            // half is 1, and low | (high << 32) rebuilds the value.
            out.firstDecodeTimestamp_Low = output.metadata.firstDecodeTimestamp.value & 0xffffffffL;
            out.firstDecodeTimestamp_High = output.metadata.firstDecodeTimestamp.value >>> 32;
            out.firstDecodeTimestamp_Base = output.metadata.firstDecodeTimestamp.base;
            out.firstPresentationTimestamp_Low = output.metadata.firstPresentationTimestamp.value & 0xffffffffL;
            out.firstPresentationTimestamp_High = output.metadata.firstPresentationTimestamp.value >>> 32;
            out.firstPresentationTimestamp_Base = output.metadata.firstPresentationTimestamp.base;
            // Only this timestamp is optional; the decode and presentation timestamps are read
            // without a null check.
            if (output.metadata.firstVideoPresentationTimestamp != null) {
                out.firstVideoPresentationTimestamp_Low = output.metadata.firstVideoPresentationTimestamp.value & 0xffffffffL;
                out.firstVideoPresentationTimestamp_High = output.metadata.firstVideoPresentationTimestamp.value >>> 32;
                out.firstVideoPresentationTimestamp_Base = output.metadata.firstVideoPresentationTimestamp.base;
            }
        }
        out.error = output.error;

        return out;
    }

    @Override
    @NonNull
    public String toString() {
        // Buffer fields print as ByteBuffer's position, limit and capacity, not their contents.
        return "AndroidMpegTsTransmuxerBridgeOutput{" +
                "videoInit=" + videoInit +
                ", audioInit=" + audioInit +
                ", videoMedia=" + videoMedia +
                ", audioMedia=" + audioMedia +
                ", videoPid=" + videoPid +
                ", audioPid=" + audioPid +
                ", videoCodec='" + videoCodec + '\'' +
                ", audioCodec='" + audioCodec + '\'' +
                ", spsNal='" + spsNal + '\'' +
                ", ppsNal='" + ppsNal + '\'' +
                ", firstDecodeTimestamp_Low=" + firstDecodeTimestamp_Low +
                ", firstDecodeTimestamp_High=" + firstDecodeTimestamp_High +
                ", firstDecodeTimestamp_Base=" + firstDecodeTimestamp_Base +
                ", firstPresentationTimestamp_Low=" + firstPresentationTimestamp_Low +
                ", firstPresentationTimestamp_High=" + firstPresentationTimestamp_High +
                ", firstPresentationTimestamp_Base=" + firstPresentationTimestamp_Base +
                ", firstVideoPresentationTimestamp_Low=" + firstVideoPresentationTimestamp_Low +
                ", firstVideoPresentationTimestamp_High=" + firstVideoPresentationTimestamp_High +
                ", firstVideoPresentationTimestamp_Base=" + firstVideoPresentationTimestamp_Base +
                ", programMapTablePid=" + programMapTablePid +
                ", videoFrameRate=" + videoFrameRate +
                ", error='" + error + '\'' +
                '}';
    }
}
