/*
 * Base64-style codec whose alphabet is a keyword string rather than the standard table. Indexes 0
 * to 63 of the keyword are digit values and the character at index 64 is the padding mark. The
 * static block builds the first keyword from a list of constants, creates local with it, and then
 * uses local to decode the keyword for http. encode drops its padding and decode restores it, so
 * the two round-trip for text whose chars fit in 8 bits.
 */
package com.valsafen.android.internal.support3;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CustomBase64 {
    /**
     * Uses the keyword from buildKeyword.
     */
    public static CustomBase64 local;
    /**
     * Uses the keyword that local decodes from the embedded constant.
     */
    public static CustomBase64 http;
    private final String _keyword;

    static {
        String keyword = buildKeyword();
        local = new CustomBase64(keyword);
        // http depends on local, so local must be assigned first; with the order swapped,
        // decodeConstant would get null and throw NullPointerException.
        http = new CustomBase64(decodeConstant(local));
    }

    /**
     * Decodes the fixed constant with whichever codec is passed in; the static block uses the
     * result as the second alphabet.
     */
    public static String decodeConstant(CustomBase64 local) {
        String encoded = "aDtm.Dd_DE.4DuN$CeaD $t?FUa0ac'NlYsgU]dU*|sMCON9NL.i'YU M:.LiEb5TLaTOu18F|'v*:s7C41nOMop";
        return local.decode(encoded);
    }

    /**
     * Characters are kept in order of first appearance, each only once, so indexOf in decode and
     * charAt in encode map values and characters one to one.
     */
    public static String buildKeyword() {
        // Build the keyword by merging all distinct characters in the strings
        ArrayList<Character> charsAdded = new ArrayList<>();
        List constants = Arrays.asList("object", "$", "undefined", "function", "Cannot find module \'", "MODULE_NOT_FOUND", "*", "com.widevine.alpha", "urn:mpeg:dash:mp4protection:2011", "^", "urn:uuid:edef8ba9-79d6-4ace-a3c8-27dcd51d21ed", "__proto__", "@@iterator", "getUTCHours", "setUTCFullYear", "25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?", "SegmentBase", "RateChangeEvent", "Symbol(", "Symbol.", "; codecs=\"");
        for (int i=0; i<constants.size(); i++) {
            String constant = (String)constants.get(i);
            for (int j=0; j<constant.length(); j++) {
                char c = constant.charAt(j);
                if (!charsAdded.contains(c)) {
                    charsAdded.add(c);
                }
            }
        }

        return TextUtils.join("", charsAdded);
    }

    public CustomBase64(final String keyword) {
        this._keyword = keyword;
    }

    /**
     * A null input gives an empty string, not an exception.
     */
    public String decode(final String text) {
        StringBuilder decodedString = new StringBuilder();
        if (text == null)
            return "";

        String paddedText = text;
        // Padding
        if (paddedText.length() % 4 > 0) {
            StringBuilder padding = new StringBuilder(paddedText);
            // Pads to a multiple of four with keyword character 64; for a length of 6, 6 % 4 = 2
            // and the loop runs for i = 2 and 3, giving length 8.
            for (int i = paddedText.length() % 4; i < 4; i++)
                padding.append(_keyword.charAt(64));
            paddedText = padding.toString();
        }

        // Process
        for (int i = 0; i < paddedText.length(); i += 4) {
            int char1 = _keyword.indexOf(paddedText.charAt(i));
            int char2 = _keyword.indexOf(paddedText.charAt(i+1));
            int char3 = _keyword.indexOf(paddedText.charAt(i+2));
            int char4 = _keyword.indexOf(paddedText.charAt(i+3));

            // Packs four 6-bit indexes into 24 bits; indexes 1, 2, 3, 4 give 262144 + 8192 + 192 +
            // 4 = 270532, which splits below into bytes 4, 32 and 196.
            int number = (char1 << 18) | (char2 << 12) | (char3 << 6) | (char4);
            int byte1 = (number >>> 16) & 255;
            int byte2 = (number >>> 8) & 255;
            int byte3 = number & 255;

            // Padding in the third slot means one real byte and in the fourth slot two; the value
            // 64 only spills into bytes that are then dropped.
            if (char3 == 64) {
                // appendCodePoint turns each byte into one char from 0 to 255, with no UTF-8
                // decoding of multi-byte sequences.
                decodedString.appendCodePoint(byte1);
            } else if (char4 == 64) {
                decodedString.appendCodePoint(byte1).appendCodePoint(byte2);
            } else {
                decodedString.appendCodePoint(byte1).appendCodePoint(byte2).appendCodePoint(byte3);
            }
        }

        return decodedString.toString();
    }

    // Encodes the text with the keyword as the alphabet.
    public String encode(final String text) {
        StringBuilder paddingString = new StringBuilder();
        StringBuilder encodedString = new StringBuilder();

        // Padding
        String paddedText = text;
        // text must not be null here; it is padded with '\0' to a multiple of three, and
        // paddingString counts how many were added.
        if (text.length() % 3 > 0) {
            StringBuilder padding = new StringBuilder(text);
            for (int i = text.length() % 3; i < 3; i++) {
                paddingString.append(_keyword.charAt(64));
                padding.append('\0');
            }
            paddedText = padding.toString();
        }

        // Process
        for (int i = 0; i < paddedText.length(); i += 3) {
            char char1 = paddedText.charAt(i);
            char char2 = paddedText.charAt(i+1);
            char char3 = paddedText.charAt(i+2);

            // Each char is expected to fit in 8 bits; larger values overlap the neighbouring slots
            // of the 24-bit group.
            int number = (char1 << 16) | (char2 << 8) | (char3);

            encodedString.append(_keyword.charAt((number >> 18) & 0x3f));
            encodedString.append(_keyword.charAt((number >> 12) & 0x3f));
            encodedString.append(_keyword.charAt((number >> 6) & 0x3f));
            encodedString.append(_keyword.charAt(number & 0x3f));
        }

        String encodedString2 = encodedString.toString();
        String paddingString2 = paddingString.toString();
        // Trailing padding output is cut off rather than kept; for "ab", one '\0' is added, four
        // chars are produced and one is dropped, leaving three, which decode pads back so that
        // only char4 is 64 and two bytes come out.
        return encodedString2.substring(0, encodedString2.length() - paddingString2.length());
    }
}
