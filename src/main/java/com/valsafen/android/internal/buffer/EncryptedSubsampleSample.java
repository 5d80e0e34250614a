/*
 * Marks an encrypted sample as a sync (key) frame. It passes every field through to
 * EncryptedSample unchanged and overrides only isSynchro, so isKeyFrame and isSync also report
 * true.
 */
package com.valsafen.android.internal.buffer;

import java.nio.ByteBuffer;
import org.mp4parser.boxes.iso23001.part7.CencSampleAuxiliaryDataFormat;

/**
 * An encrypted sync sample (an encrypted key frame).
 */
public class EncryptedSubsampleSample extends EncryptedSample {
    public EncryptedSubsampleSample(long time, ByteBuffer data, long duration, long presentationTimeUs, int drmMode,
                                    byte[] iv, byte[] keyId, CencSampleAuxiliaryDataFormat.Pair[] pairs,
                                    int encryptBlocks, int skipBlocks) {
        super(time, data, duration, presentationTimeUs, drmMode, iv, keyId, pairs, encryptBlocks, skipBlocks);
    }

    @Override
    public boolean isSynchro() {
        return true;
    }
}
