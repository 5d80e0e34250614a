package net.pelvevik.android.ips;

import android.util.Log;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.UUID;

/**
 * Static helpers for decoding beacon advertisement scan records.
 */
final class BeaconCodec {
    // Hex digit lookup table used by toHex.
    private static final char[] HEX_CHARS = com.valsafen.android.internal.b21.c.a("").toCharArray();

    private BeaconCodec() {
    }

    /**
     * Builds a device id from a scan record: bytes 2 to 12 as hex, followed by
     * bytes 12 to 18 read as a number.
     *
     * @return the formatted device id (hex prefix + base-10 tail).
     */
    public static String formatDeviceId(byte[] scanRecord) {
        byte[] tail = Arrays.copyOfRange(scanRecord, 2, 12);
        byte[] toHash = concat(new byte[]{(byte) 0, (byte) 0}, Arrays.copyOf(Arrays.copyOfRange(scanRecord, 12, 18), 6));
        return toHex(tail) + ObservationProcessor.xorDecode("") + ByteBuffer.wrap(toHash).getLong();
    }

    /**
     * Parses an iBeacon advertisement to its uuid, major and minor tracking key.
     *
     * @return the tracking key, or null if the packet isn't a (long-enough)
     * iBeacon advertisement.
     */
    public static String parseIBeacon(byte[] scanRecord) {
        try {
            int startByte = 0;
            boolean patternFound = false;
            while (!patternFound && startByte + 6 < scanRecord.length) {
                if (scanRecord[startByte + 1] == (byte) 0xFF
                        && scanRecord[startByte + 2] == (byte) 0x4C
                        && scanRecord[startByte + 3] == (byte) 0x00
                        && scanRecord[startByte + 4] == (byte) 0x02
                        && scanRecord[startByte + 5] == (byte) 0x15) {
                    // Skip to the start of the UUID.
                    startByte += 6;
                    patternFound = true;
                } else {
                    startByte += (scanRecord[startByte] & 0xff) + 1;
                }
            }
            if (!patternFound) return null;

            int major = (scanRecord[startByte + 16] & 0xff) * 0x100 + (scanRecord[startByte + 17] & 0xff);
            int minor = (scanRecord[startByte + 18] & 0xff) * 0x100 + (scanRecord[startByte + 19] & 0xff);
            ByteBuffer buf = ByteBuffer.wrap(Arrays.copyOfRange(scanRecord, startByte, startByte + 16));
            UUID uuid = new UUID(buf.getLong(), buf.getLong());

            return uuid.toString() + ObservationProcessor.xorDecode("") + major + com.valsafen.android.internal.b21.c.a("") + minor;
        } catch (ArrayIndexOutOfBoundsException e) {
            Log.e(ObservationProcessor.xorDecode(""), com.valsafen.android.internal.b21.c.a(""));
            return null;
        }
    }

    /**
     * Reads the byte at offset 30 of a 31- or 62-byte record, returning -1 if
     * the record has another length or the value is outside 1..100.
     */
    public static int parseCount(byte[] scanRecord) {
        int power = -1;
        if (scanRecord.length == 31 || scanRecord.length == 62) {
            power = scanRecord[30] & 0xff;
        }
        if (power > 0 && power <= 100) {
            return power;
        }
        return -1;
    }

    private static String toHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = HEX_CHARS[v >>> 4];
            hexChars[j * 2 + 1] = HEX_CHARS[v & 0x0F];
        }
        return new String(hexChars);
    }

    /**
     * Decodes a hex string into bytes.
     */
    public static byte[] fromHex(String s) {
        int len = s.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
                    + Character.digit(s.charAt(i+1), 16));
        }
        return data;
    }

    /**
     * Packs a UUID into its 16 bytes, most significant first.
     */
    public static byte[] uuidToBytes(UUID uuid) {
        ByteBuffer buf = ByteBuffer.wrap(new byte[16]);
        buf.putLong(uuid.getMostSignificantBits());
        buf.putLong(uuid.getLeastSignificantBits());
        return buf.array();
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }
}
