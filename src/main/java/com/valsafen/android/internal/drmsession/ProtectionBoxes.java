package com.valsafen.android.internal.drmsession;

import org.mp4parser.Box;
import org.mp4parser.boxes.iso23001.part7.TrackEncryptionBox;
import org.mp4parser.tools.UUIDConverter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;

/**
 * Reads what the protection boxes carry beyond the parser's own getters: a box's whole bytes, and
 * the 'tenc' fields of version 1 (cbcs) boxes: the crypt/skip block pattern and the constant IV.
 * tenc layout: size, type, version, flags, reserved, pattern (version 1) or reserved, isProtected,
 * per-sample IV size, 16-byte default KID, then (protected, IV size 0) constant IV size and IV.
 */
final class ProtectionBoxes {
    private static final int PATTERN_OFFSET = 13;
    private static final int IV_SIZE_OFFSET = 15;
    private static final int CONSTANT_IV_OFFSET = 32;

    private ProtectionBoxes() {
    }

    static ByteBuffer boxBytes(Box box) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        box.getBox(Channels.newChannel(out));
        return ByteBuffer.wrap(out.toByteArray());
    }

    static byte[] defaultKid(TrackEncryptionBox box) {
        return box.getDefault_KID() == null ? new byte[0] : UUIDConverter.convert(box.getDefault_KID());
    }

    static int cryptByteBlock(TrackEncryptionBox box) throws IOException {
        return box.getVersion() == 0 ? 0 : (boxBytes(box).get(PATTERN_OFFSET) >> 4) & 0xF;
    }

    static int skipByteBlock(TrackEncryptionBox box) throws IOException {
        return box.getVersion() == 0 ? 0 : boxBytes(box).get(PATTERN_OFFSET) & 0xF;
    }

    static byte[] constantIv(TrackEncryptionBox box) throws IOException {
        ByteBuffer bytes = boxBytes(box);
        if (bytes.get(IV_SIZE_OFFSET - 1) != 1 || bytes.get(IV_SIZE_OFFSET) != 0 || bytes.limit() <= CONSTANT_IV_OFFSET) {
            return null;
        }
        byte[] iv = new byte[bytes.get(CONSTANT_IV_OFFSET) & 0xFF];
        bytes.position(CONSTANT_IV_OFFSET + 1);
        bytes.get(iv);
        return iv;
    }
}
