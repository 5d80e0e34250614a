/*
 * Static holder whose volatile field is assigned a PlaceholderImpl when the class loads;
 * ensureApi28 carries a TargetApi(28) annotation.
 */
package com.valsafen.android.internal.tp;

import android.annotation.TargetApi;

public final class InstanceHolder {
   private static volatile Placeholder instance = new PlaceholderImpl();

   @TargetApi(28)
   public static void ensureApi28() {
   }

   public static void ignoreVersion(int version) {
   }
}
