/*
 * Static table of seven slots filled once at class load, mapping slot 3 to 1, 4 to 2, 2 to 3, 5 to
 * 4, 6 to 5, 0 to 6 and 1 to 7.
 */
package com.valsafen.android.internal.model2;

import com.google.protobuf.GeneratedMessageLite;

final class FieldTypeIndexMap {
   static final int[] fieldTypeOrdinals;

   static {
      // Calling values() forces GeneratedMessageLite.MethodToInvoke to initialize before the table
      // is filled.
      GeneratedMessageLite.MethodToInvoke.values();
      // Each of the seven slots gets a distinct value from 1 to 7, so no slot is left at 0.
      fieldTypeOrdinals = new int[7];

      try {
         fieldTypeOrdinals[3] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         fieldTypeOrdinals[4] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         fieldTypeOrdinals[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         fieldTypeOrdinals[5] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         fieldTypeOrdinals[6] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         fieldTypeOrdinals[0] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         fieldTypeOrdinals[1] = 7;
      } catch (NoSuchFieldError e) {
      }

   }
}
