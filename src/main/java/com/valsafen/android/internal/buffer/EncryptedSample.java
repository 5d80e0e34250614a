package com.valsafen.android.internal.buffer;

import android.media.MediaCodec;

import java.nio.ByteBuffer;
import org.mp4parser.boxes.iso23001.part7.CencSampleAuxiliaryDataFormat;

/**
 * A common-encryption sample: besides its bytes it carries the scheme mode (1 = CTR, 2 = CBC), the
 * IV, the key id, the clear/protected sub-sample pairs and the crypt/skip block pattern.
 */
public class EncryptedSample extends MediaSample {
    private final int drmMode;
    private final byte[] iv;
    private final byte[] keyId;
    private final CencSampleAuxiliaryDataFormat.Pair[] pairs;
    private final int encryptBlocks;
    private final int skipBlocks;

    public EncryptedSample(long time, ByteBuffer data, long duration, long presentationTimeUs, int drmMode, byte[] iv,
                           byte[] keyId, CencSampleAuxiliaryDataFormat.Pair[] pairs, int encryptBlocks, int skipBlocks) {
        super(time, data, duration, presentationTimeUs);
        this.drmMode = drmMode;
        this.iv = iv;
        this.keyId = keyId;
        this.pairs = pairs;
        this.encryptBlocks = encryptBlocks;
        this.skipBlocks = skipBlocks;
    }

    @Override
    public boolean isEncrypted() {
        return true;
    }

    public int getDrmMode() {
        return drmMode;
    }

    public byte[] getIv() {
        return iv;
    }

    @Override
    public byte[] getKeyId() {
        return keyId;
    }

    /** The sub-sample layout, key, IV, mode and block pattern as MediaCodec takes them. */
    @Override
    public MediaCodec.CryptoInfo getCryptoInfo() {
        // Without sub-samples the whole sample is one encrypted range.
        int count = pairs != null ? pairs.length : 1;
        int[] clear = new int[count];
        int[] encrypted = new int[count];
        if (pairs == null) {
            encrypted[0] = getSize();
        }
        for (int i = 0; pairs != null && i < pairs.length; i++) {
            clear[i] = pairs[i].clear();
            encrypted[i] = (int) pairs[i].encrypted();
        }
        MediaCodec.CryptoInfo info = new MediaCodec.CryptoInfo();
        info.set(count, clear, encrypted, keyId, iv, drmMode);
        info.setPattern(new MediaCodec.CryptoInfo.Pattern(encryptBlocks, skipBlocks));
        return info;
    }

    public CencSampleAuxiliaryDataFormat.Pair[] getPairs() {
        return pairs;
    }

    public int getEncryptBlocks() {
        return encryptBlocks;
    }

    public int getSkipBlocks() {
        return skipBlocks;
    }
}
