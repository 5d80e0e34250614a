/*
 * Hash key that matches on the identity of a target object plus an int slot, ignoring the target's
 * own equals and hashCode.
 */
package com.valsafen.android.internal.model2;

final class IdentityKey {
   private final Object target;
   private final int slot;

   IdentityKey(Object target, int slot) {
      this.target = target;
      this.slot = slot;
   }

   @Override
   public final boolean equals(Object obj) {
      if (!(obj instanceof IdentityKey)) {
         return false;
      } else {
         IdentityKey key = (IdentityKey)obj;
         // This is a reference comparison, so two equal but distinct targets give different keys.
         return this.target == key.target && this.slot == key.slot;
      }
   }

   @Override
   public final int hashCode() {
      return System.identityHashCode(this.target) * '\uffff' + this.slot;
   }
}
