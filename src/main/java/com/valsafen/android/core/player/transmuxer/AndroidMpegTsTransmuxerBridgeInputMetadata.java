package com.valsafen.android.core.player.transmuxer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.theomux.InputMetadata;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Holds optional PIDs and SPS and PPS NAL buffers for a transmux request. toRaw turns them into
 * the library's InputMetadata, copying the NAL bytes into fresh arrays. Null fields stay null in
 * the result.
 */
public class AndroidMpegTsTransmuxerBridgeInputMetadata {

    @Nullable
    public Short videoPid;

    @Nullable
    public Short audioPid;

    @Nullable
    public ByteBuffer spsNal;

    @Nullable
    public ByteBuffer ppsNal;

    @Nullable
    public Short programMapTablePid;

    @NonNull
    public InputMetadata toRaw() {
        final InputMetadata metadata = new InputMetadata();
        metadata.videoPid = videoPid;
        metadata.audioPid = audioPid;
        // Rewinding copies from position 0 to the limit, e.g. 12 bytes for a limit of 12, whatever
        // was read before. The caller's buffer is left with its position at the limit. The cast
        // calls Buffer.rewind, avoiding the covariant ByteBuffer override that Java 8 runtimes
        // lack.
        if (this.spsNal != null) {
            ((Buffer) this.spsNal).rewind();
            metadata.spsNal = new byte[this.spsNal.remaining()];
            this.spsNal.get(metadata.spsNal);
        }
        if (this.ppsNal != null) {
            ((Buffer) this.ppsNal).rewind();
            metadata.ppsNal = new byte[this.ppsNal.remaining()];
            this.ppsNal.get(metadata.ppsNal);
        }
        metadata.programMapTablePid = programMapTablePid;

        return metadata;
    }

    @Override
    @NonNull
    public String toString() {
        // The NAL buffers print as ByteBuffer's position, limit and capacity, not their bytes.
        return "AndroidMpegTsTransmuxerBridgeInputMetadata{" +
                ", videoPid=" + videoPid +
                ", audioPid=" + audioPid +
                ", spsNal='" + spsNal + '\'' +
                ", ppsNal='" + ppsNal + '\'' +
                ", programMapTablePid=" + programMapTablePid +
                '}';
    }

}
