package com.valsafen.android.internal.common;

/**
 * Decodes the strings the beacon SDK hides: each character is XOR-ed with one of two keys, taken
 * alternately from the end. The encoded texts are not in this tree (every caller passes an empty
 * string) and neither are the original keys, so the other decoder tables of the SDK hand on to
 * this one.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(Object encoded) {
        String text = (String) encoded;
        char[] chars = new char[text.length()];
        for (int i = text.length() - 1; i >= 0; i -= 2) {
            chars[i] = (char) (text.charAt(i) ^ 0x2a);
            if (i - 1 < 0) {
                break;
            }
            chars[i - 1] = (char) (text.charAt(i - 1) ^ 0x17);
        }
        return new String(chars);
    }
}
