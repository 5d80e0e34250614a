/*
 * SmallSortedMap subclass that, before freezing, walks every key in both the array part and the
 * overflow part and casts it to MessageLite.
 */
package com.valsafen.android.internal.model2;

import java.util.Iterator;
import java.util.Map;
import com.google.protobuf.SmallSortedMap;
import com.google.protobuf.MessageLite;

final class ImmutableSmallMap extends SmallSortedMap {
   ImmutableSmallMap(int capacity) {
      super(capacity, null);
   }

   @Override
   public final void makeImmutable() {
      // The walk runs only while the map is still mutable; any key that is not a MessageLite
      // throws ClassCastException before the map is frozen.
      if (!this.isImmutable()) {
         for(int i = 0; i < this.getNumArrayEntries(); ++i) {
            ((MessageLite)this.getArrayEntryAt(i).getKey()).isRepeated();
         }

         Iterator iterator = this.getOverflowEntries().iterator();

         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            ((MessageLite)entry.getKey()).isRepeated();
         }
      }

      // The freeze happens whether or not the walk ran.
      super.makeImmutable();
   }
}
