/*
 * Shared byte and charset helpers: fixed charsets, empty byte and buffer constants, a boolean and
 * byte-range hash, a null check and a UTF-8 string conversion. The static block builds the empty
 * buffer and the empty registry object once, when the class loads.
 */
package com.valsafen.android.internal.model2;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class Bytes {
   static final Charset ASCII = Charset.forName("US-ASCII");
   static final Charset UTF8 = Charset.forName("UTF-8");
   static final Charset LATIN1 = Charset.forName("ISO-8859-1");
   public static final byte[] EMPTY_BYTES = new byte[0];
   public static final ByteBuffer EMPTY_BUFFER;
   public static final com.google.protobuf.CodedInputStream EMPTY_REGISTRY;

   /**
    * Returns the same pair of values as Boolean.hashCode, so hashes that mix booleans in stay
    * consistent with the standard library.
    */
   public static int hashBoolean(boolean b) {
      return b ? 1231 : 1237;
   }

   static int hashBytes(int code, byte[] bytes, int offset, int length) {
      // Folds bytes offset through offset+length-1 into code using the multiply-by-31 rule; bytes
      // are signed, so 0xFF adds -1, and overflow wraps silently. Example: code 1 with bytes {2,
      // 3} gives 1*31+2 = 33, then 33*31+3 = 1026.
      for(int i = offset; i < offset + length; ++i) {
         code = code * 31 + bytes[i];
      }

      return code;
   }

   static Object checkNotNull(Object obj, String message) {
      if (obj == null) {
         throw new NullPointerException(message);
      } else {
         return obj;
      }
   }

   public static String toStringUtf8(byte[] bytes) {
      return new String(bytes, UTF8);
   }

   static {
      EMPTY_BUFFER = ByteBuffer.wrap(EMPTY_BYTES);
      int defaultLimit = com.google.protobuf.CodedInputStream.DEFAULT_LIMIT;
      EXTENSION_REGISTRY extReg = new EXTENSION_REGISTRY(EMPTY_BYTES, 0, 0, false, null);

      try {
         // A parse exception from setting the zero limit is rethrown as IllegalArgumentException,
         // which makes class initialization fail.
         extReg.pushLimit(0);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
         throw new IllegalArgumentException(e);
      }

      EMPTY_REGISTRY = extReg;
   }
}
