/*
 * Service callback that Fido2SignInIntentCall passes to Fido2Service.register; it settles the
 * Task<PendingIntent> of Fido2Client.getRegisterIntent.
 */
package com.valsafen.android.internal.fido;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.valsafen.android.internal.fidoservice.Fido2PendingIntentCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

final class Fido2SignInPendingCallback extends Fido2PendingIntentCallback {
   final TaskCompletionSource callback;

   Fido2SignInPendingCallback(Fido2Client client, TaskCompletionSource callback) {
      this.callback = callback;
   }

   @Override
   public final void onPendingIntent(Status status, PendingIntent intent) throws RemoteException {
      // On success the intent itself is set as the result; on failure the task gets an
      // ApiException carrying the status.
      TaskUtil.setResultOrApiException(status, intent, this.callback);
   }
}
