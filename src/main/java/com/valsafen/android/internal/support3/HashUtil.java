package com.valsafen.android.internal.support3;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Computes a lowercase hex MD5 digest of a string's UTF-8 bytes through the INSTANCE singleton.
 */
public final class HashUtil {
    public static final HashUtil INSTANCE = new HashUtil();

    // Returns the key unchanged when MD5 is not available.
    public final String md5(String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            Charset charset = StandardCharsets.UTF_8;
            byte[] bytes = key.getBytes(charset);
            byte[] array = digest.digest(bytes);
            StringBuilder hexString = new StringBuilder();

            for (byte aB : array) {
                // toUnsignedInt maps a negative byte such as -1 to 255 and so to "ff", instead of
                // a sign-extended "ffffffff".
                StringBuilder h = new StringBuilder(Integer.toHexString(Byte.toUnsignedInt(aB)));

                // Pads single-digit values, so byte 10 gives "0a"; with 16 digest bytes, the
                // result is always 32 characters.
                while (h.length() < 2) {
                    h.insert(0, "0");
                }

                hexString.append(h);
            }
            String hex = hexString.toString();
            return hex;
        } catch (NoSuchAlgorithmException exception) {
            return key;
        }
    }
}
