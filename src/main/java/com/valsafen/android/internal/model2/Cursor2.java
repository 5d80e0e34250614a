/*
 * Mutable holder that pairs a fixed MessageSchema with a public index, offset and value that
 * callers read and write directly.
 */
package com.valsafen.android.internal.model2;

import com.google.protobuf.MessageSchema;

final class Cursor2 {
   public final MessageSchema source;
   public int index;
   public long offset;
   public Object value;

   // Not supported: loads MessageSchema and then always fails.
   Cursor2() {
      int defaultMode = MessageSchema.DEFAULT_MODE;
      throw null;
   }

   /**
    * Rejecting null means every instance that is built has a non-null source; index, offset and
    * value start at 0, 0 and null.
    */
   Cursor2(MessageSchema messageSchema) {
      if (messageSchema == null) {
         throw new NullPointerException();
      }
      this.source = messageSchema;
   }
}
