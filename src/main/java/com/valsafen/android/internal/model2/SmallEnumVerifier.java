/*
 * Shared stateless EnumVerifier that accepts only the values 0, 1, 2 and 3.
 */
package com.valsafen.android.internal.model2;

import com.google.protobuf.Internal.EnumVerifier;

final class SmallEnumVerifier implements EnumVerifier {
   static final EnumVerifier INSTANCE = new SmallEnumVerifier();

   private SmallEnumVerifier() {
   }

   @Override
   public final boolean isInRange(int n) {
      // Example: 3 is accepted, while 4 and -1 are rejected.
      return n == 0 || n == 1 || n == 2 || n == 3;
   }
}
