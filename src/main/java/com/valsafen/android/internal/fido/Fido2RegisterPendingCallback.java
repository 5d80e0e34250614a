/*
 * Service callback used by Fido2RegisterCall; it settles the Task<PendingIntent> of
 * Fido2Client.getSignInIntent.
 */
package com.valsafen.android.internal.fido;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.valsafen.android.internal.fidoservice.Fido2PendingIntentCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

final class Fido2RegisterPendingCallback extends Fido2PendingIntentCallback {
   final TaskCompletionSource callback;

   Fido2RegisterPendingCallback(Fido2Client client, TaskCompletionSource callback) {
      this.callback = callback;
   }

   @Override
   public final void onPendingIntent(Status status, PendingIntent intent) throws RemoteException {
      // When the status succeeds, the intent itself becomes the result; a failing status becomes
      // an ApiException and the intent is ignored.
      TaskUtil.setResultOrApiException(status, intent, this.callback);
   }
}
