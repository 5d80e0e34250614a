/*
 * Builds a DrmInfo for a protected track from its PSSH, scheme type and track encryption boxes.
 * Each PSSH box is serialized and parsed again, and only Widevine boxes are kept: their raw bytes
 * and key IDs go into the result. Version 0 boxes yield key IDs by decoding their payload as a
 * CodecConfigRecord, while later versions list them in the box. The key ID, pattern block counts,
 * IV sizes and constant IV then come from the first track encryption box, or fixed defaults when
 * there is none. The DRM mode comes from the first scheme type box.
 */
package com.valsafen.android.internal.drmsession;

import com.google.protobuf.CodedInputStream;
import com.valsafen.android.internal.mp42.CodecConfigRecord;
import org.mp4parser.PropertyBoxParserImpl;
import org.mp4parser.boxes.iso14496.part12.SchemeTypeBox;
import org.mp4parser.boxes.iso23001.part7.ProtectionSystemSpecificHeaderBox;
import org.mp4parser.boxes.iso23001.part7.TrackEncryptionBox;
import org.mp4parser.tools.UUIDConverter;
import com.valsafen.mediacodec.drm.widevine.DrmInfo;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class DrmParser {
    public static final String logTag = "DrmParser";
    /**
     * UUID form of the Widevine system ID; MediaDrmSession passes it to every MediaCrypto it
     * builds.
     */
    public static final UUID widevineUuid = UUIDConverter.convert(ProtectionSystemSpecificHeaderBox.WIDEVINE);

    public static DrmInfo parseDrmInfo(List<ProtectionSystemSpecificHeaderBox> psshBoxes, List<SchemeTypeBox> schemeTypeBoxes, List<TrackEncryptionBox> trackEncryptionBoxes) {
        DrmInfo result = new DrmInfo();
        // Any exception ends the parse and returns the partly filled result, so callers may get
        // key IDs with no DRM mode or IV size set.
        try {
            for (ProtectionSystemSpecificHeaderBox psshBox : psshBoxes) {
                ByteBuffer bytes = ProtectionBoxes.boxBytes(psshBox);
                ProtectionSystemSpecificHeaderBox psshParsed = DrmParser.parsePssh(bytes);
                // Boxes that parse to nothing are skipped rather than failing the whole track.
                if (psshParsed == null) {
                    continue;
                }
                byte[] systemId = psshParsed.getSystemId();
                if (systemId != null && Arrays.equals(systemId, ProtectionSystemSpecificHeaderBox.WIDEVINE)) {
                    result.addPsshBoxesData(bytes);
                    result.addKeyIds(DrmParser.extractKeyIds(psshParsed));
                }
            }
            int drmMode = getDrmMode(schemeTypeBoxes);
            // Without a tenc box the key ID falls back to the first PSSH key ID, with no pattern
            // (0 and 0), IV size -1 and no constant IV.
            if (trackEncryptionBoxes.isEmpty()) {
                if (!result.getKeyIds().isEmpty()) {
                    result.setDrmKeyId(UUIDConverter.convert(result.getKeyIds().get(0)));
                }
                result.encrBlock = 0;
                result.skipBlock = 0;
                result.perSampleIvSize = -1;
                result.constIv = null;
            } else {
                TrackEncryptionBox trackEncryptionBox = trackEncryptionBoxes.get(0);
                trackEncryptionBox.parseDetails();
                byte[] bytes = ProtectionBoxes.defaultKid(trackEncryptionBox);
                // An empty default KID is replaced by the first Widevine PSSH key ID, when one
                // exists.
                if (bytes.length == 0 && !result.getKeyIds().isEmpty()) {
                    bytes = UUIDConverter.convert(result.getKeyIds().get(0));
                }
                result.setDrmKeyId(bytes);
                result.encrBlock = ProtectionBoxes.cryptByteBlock(trackEncryptionBox);
                result.skipBlock = ProtectionBoxes.skipByteBlock(trackEncryptionBox);
                result.perSampleIvSize = trackEncryptionBox.getDefaultIvSize();
                result.constIv = ProtectionBoxes.constantIv(trackEncryptionBox);
            }
            result.setDrmMode(drmMode);
            // getDefaultIvSize also yields -1 for an empty list, matching perSampleIvSize in the
            // no-tenc branch.
            result.setDefaultIvSize(getDefaultIvSize(trackEncryptionBoxes));
        } catch (Exception e) {
        }
        return result;
    }

    public static List<UUID> extractKeyIds(ProtectionSystemSpecificHeaderBox pssh) {
        // Version 1 and later PSSH boxes carry key IDs in the box itself; version 0 boxes only
        // have them inside the data payload.
        if (pssh.getVersion() > 0) {
            return pssh.getKeyIds();
        }
        return parseKeyIds(pssh.getContent());
    }

    public static int getDefaultIvSize(List<TrackEncryptionBox> trackEncryptionBox) {
        if (trackEncryptionBox.isEmpty()) {
            return -1;
        }
        TrackEncryptionBox encr = trackEncryptionBox.get(0);
        if (!encr.isParsed()) {
            encr.parseDetails();
        }
        return encr.getDefaultIvSize();
    }

    /**
     * Decodes the payload as a protobuf CodecConfigRecord and turns each config entry into a UUID;
     * a decoding error returns the IDs gathered so far, which may be none.
     */
    public static List<UUID> parseKeyIds(byte[] content) {
        List<UUID> keyIds = new ArrayList<>();
        try {
            CodecConfigRecord record = CodecConfigRecord.parse(CodedInputStream.newInstance(content));
            for (byte[] keyIdRaw : Collections.unmodifiableList(record.configEntries)) {
                keyIds.add(UUIDConverter.convert(keyIdRaw));
            }
        } catch (Exception ignore) {

        }
        return keyIds;
    }

    /**
     * Returns 2 for the CBC schemes cbcs and cbc1, and 1 for every other scheme or when no scheme
     * type box exists.
     */
    public static int getDrmMode(List<SchemeTypeBox> schemeTypeBoxes) {
        if (schemeTypeBoxes.isEmpty()) {
            return 1;
        }
        SchemeTypeBox box = schemeTypeBoxes.get(0);
        box.parseDetails();
        String schemeType = box.getSchemeType();
        switch (schemeType) {
            case "cbcs":
            case "cbc1":
                return 2;
        }
        return 1;
    }

    public static ProtectionSystemSpecificHeaderBox parsePssh(byte[] pssh) throws Exception {
        return parsePssh(ByteBuffer.wrap(pssh));
    }

    /**
     * Needs an array-backed buffer, since array() throws for direct or read-only buffers; it
     * parses a single box starting at the buffer position and casts it to a PSSH box.
     */
    public static ProtectionSystemSpecificHeaderBox parsePssh(ByteBuffer pssh) throws Exception {
        byte[] array = pssh.array();
        int offset = pssh.arrayOffset() + pssh.position();
        int limit = pssh.limit();
        ReadableByteChannel channel = Channels.newChannel(new ByteArrayInputStream(array, offset, limit));
        ProtectionSystemSpecificHeaderBox psshBox = (ProtectionSystemSpecificHeaderBox) new PropertyBoxParserImpl().parseBox(channel, null);
        if (psshBox != null) {
            // Forces the lazily parsed box fields to be read, so that system ID, version and key
            // IDs are usable.
            psshBox.parseDetails();
        }
        return psshBox;
    }
}
