package com.valsafen.android.internal.buffer;

import java.nio.ByteBuffer;

/**
 * An initialization segment (MP4 moov, WebM EBML header with tracks) for a source buffer.
 */
public class InitSegmentRequest extends ReadRequest {
    public InitSegmentRequest(int source, ByteBuffer data) {
        super(source, data, 0L);
    }

    @Override
    public boolean isReset() {
        return true;
    }

    @Override
    public InitSegmentRequest copy() {
        return new InitSegmentRequest(getSource(), getData() == null ? null : getData().duplicate());
    }
}
