/*
 * Deprecated handle on a pending resolution that an activity can start with a request code;
 * starting it may throw SendIntentException.
 */
package com.valsafen.android.internal.fido;

import android.app.Activity;
import android.content.IntentSender;

@Deprecated
public interface IntentResolver {
   void startResolution(@androidx.annotation.NonNull Activity activity, int requestCode) throws IntentSender.SendIntentException;

   boolean canResolve();
}
