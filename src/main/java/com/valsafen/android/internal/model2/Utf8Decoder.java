/*
 * Decodes single UTF-8 sequences into UTF-16 chars, checking the lead and continuation bytes and
 * throwing invalidUtf8 on any bad or overlong sequence.
 */
package com.valsafen.android.internal.model2;

final class Utf8Decoder {
   static boolean isOneByte(byte b) {
      // Signed bytes 0 to 127 are ASCII and stand for themselves.
      return b >= 0;
   }

   // True when the byte is not a continuation byte (10xxxxxx).
   private static boolean isMalformed(byte b) {
      return b > -65;
   }

   static void decodeTwoBytes(byte b1, byte b2, char[] resultChars, int resultOffset) throws com.google.protobuf.InvalidProtocolBufferException {
      // b1 below -62 (0xC2) rejects the overlong leads 0xC0 and 0xC1. Example: C3 A9 gives 3<<6 |
      // 0x29 = 0xE9.
      if (b1 < -62 || isMalformed(b2)) {
         throw com.google.protobuf.InvalidProtocolBufferException.invalidUtf8();
      } else {
         resultChars[resultOffset] = (char)((b1 & 31) << 6 | b2 & 63);
      }
   }

   static void decodeThreeBytes(byte b1, byte b2, byte b3, char[] resultChars, int resultOffset) throws com.google.protobuf.InvalidProtocolBufferException {
      // Lead 0xE0 needs a second byte of at least 0xA0 to rule out overlong forms, and lead 0xED
      // needs one below 0xA0 to rule out surrogates. Example: E2 82 AC gives 0x20AC.
      if (!isMalformed(b2) && (b1 != -32 || b2 >= -96) && (b1 != -19 || b2 < -96) && !isMalformed(b3)) {
         resultChars[resultOffset] = (char)((b1 & 15) << 12 | (b2 & 63) << 6 | b3 & 63);
      } else {
         throw com.google.protobuf.InvalidProtocolBufferException.invalidUtf8();
      }
   }

   static void decodeFourBytes(byte b1, byte b2, byte b3, byte b4, char[] resultChars, int resultOffset) throws com.google.protobuf.InvalidProtocolBufferException {
      // The shift test accepts lead 0xF0 only with a second byte of 0x90 or more, 0xF4 only with
      // 0x8F or less, and 0xF1 to 0xF3 with any continuation byte; it rejects 0xF5 and above.
      if (!isMalformed(b2) && (b1 << 28) + (b2 + 112) >> 30 == 0 && !isMalformed(b3) && !isMalformed(b4)) {
         // Example: F0 9F 98 80 gives code point 0x1F600.
         int codepoint = (b1 & 7) << 18 | (b2 & 63) << 12 | (b3 & 63) << 6 | b4 & 63;
         // Split the code point into a surrogate pair.
         resultChars[resultOffset] = (char)((codepoint >>> 10) + '\ud7c0');
         // For 0x1F600 the high char is 0x7D + 0xD7C0 = 0xD83D and the low char is 0x200 + 0xDC00
         // = 0xDE00; two chars are written, so resultOffset + 1 must be in range.
         resultChars[resultOffset + 1] = (char)((codepoint & 1023) + '\udc00');
      } else {
         throw com.google.protobuf.InvalidProtocolBufferException.invalidUtf8();
      }
   }
}
