/*
 * Collects DRM parameters for a stream: a default key id, a mode number, key UUIDs, PSSH box
 * payloads and IV settings. These are filled through setters and add methods and read back through
 * getters. isEmpty looks only at the PSSH list, so an instance with key ids but no PSSH data still
 * reports empty. The getters return the stored lists and array themselves, so callers that change
 * them change this object's state.
 */
package com.valsafen.mediacodec.drm.widevine;

import org.mp4parser.tools.UUIDConverter;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class DrmInfo {

    private int drmMode;
    private byte[] drmKeyId;
    private List<UUID> keyIds;
    private List<ByteBuffer> psshBoxesData;
    private int defaultIvSize;
    public int perSampleIvSize;
    public byte[] constIv;
    public int skipBlock;
    public int encrBlock;

    public DrmInfo() {
        psshBoxesData = new ArrayList<>();
        drmKeyId = new byte[16];
        keyIds = new ArrayList<>();
        // Stays -1 until setDefaultIvSize is called.
        defaultIvSize = -1;
    }

    public boolean isEmpty() {
        return psshBoxesData.isEmpty();
    }

    public int getDrmMode() {
        return drmMode;
    }

    public byte[] getDrmKeyId() {
        return drmKeyId;
    }

    public List<UUID> getKeyIds() {
        return keyIds;
    }

    public List<ByteBuffer> getPsshBoxesData() {
        return psshBoxesData;
    }

    public int getDefaultIvSize() {
        return defaultIvSize;
    }

    /**
     * Requires both drmMode equal to 2 and perSampleIvSize equal to 0; any other mode returns
     * false whatever the IV size.
     */
    public boolean useConstantIv() {
        return drmMode == 2 && perSampleIvSize == 0;
    }

    public void addPsshBoxesData(ByteBuffer pssh) {
        psshBoxesData.add(pssh);
    }

    /**
     * Appends to the currently held list, whereas setKeyIds swaps in a new list reference that
     * later addKeyIds calls then write into.
     */
    public void addKeyIds(List<UUID> keyIds) {
        this.keyIds.addAll(keyIds);
    }

    public void setDrmMode(int drmMode) {
        this.drmMode = drmMode;
    }

    public void setDrmKeyId(byte[] drmKeyId) {
        this.drmKeyId = drmKeyId;
    }

    public void setKeyIds(List<UUID> keyIds) {
        this.keyIds = keyIds;
    }

    public void setPsshBoxesData(List<ByteBuffer> psshBoxesData) {
        this.psshBoxesData = psshBoxesData;
    }

    public void setDefaultIvSize(int defaultIvSize) {
        this.defaultIvSize = defaultIvSize;
    }

    @Override
    public String toString() {
        // The default key id is converted to UUID text first, giving for example "default: <uuid>
        // mode: 1 key: <uuid> key: <uuid>", with one " key:" part per entry in keyIds.
        String key = "default: " + UUIDConverter.convert(drmKeyId) + " mode: " + drmMode;
        for (UUID keyId : keyIds) {
            key += " key: " + keyId;
        }
        return key;
    }
}
