package com.valsafen.android.internal.buffer;

import java.nio.ByteBuffer;

/**
 * A sync sample: a key frame a decoder can start from.
 */
public class BaseSample extends MediaSample {
    public BaseSample(long time, ByteBuffer data, long duration, long presentationTimeUs) {
        super(time, data, duration, presentationTimeUs);
    }

    @Override
    public boolean isSynchro() {
        return true;
    }
}
