/*
 * A BaseSample, built from time, data, duration and a sync-sample index, that always reports
 * itself as a key frame.
 */
package com.valsafen.android.internal.buffer;

import java.nio.ByteBuffer;

public class SyncSample extends BaseSample {

    public SyncSample(long time, ByteBuffer data, long duration, long syncSampleIndex) {
        super(time, data, duration, syncSampleIndex);
    }

    @Override
    public boolean isKeyFrame() {
        return true;
    }

}
