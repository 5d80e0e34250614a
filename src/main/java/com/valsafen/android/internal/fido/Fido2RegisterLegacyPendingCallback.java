/*
 * Service callback that Fido2SignInCall passes to Fido2Service.register; it settles the
 * Task<IntentResolver> of Fido2Client.getRegisterResultLegacy.
 */
package com.valsafen.android.internal.fido;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.valsafen.android.internal.fidoservice.Fido2PendingIntentCallback;
import com.valsafen.android.internal.fidoservice.PendingIntentResolver;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

final class Fido2RegisterLegacyPendingCallback extends Fido2PendingIntentCallback {
   final TaskCompletionSource callback;

   Fido2RegisterLegacyPendingCallback(Fido2Client client, TaskCompletionSource callback) {
      this.callback = callback;
   }

   @Override
   public final void onPendingIntent(Status status, PendingIntent intent) throws RemoteException {
      // On a successful status the task gets a PendingIntentResolver around the intent; otherwise
      // it fails with an ApiException built from the status.
      TaskUtil.setResultOrApiException(status, new PendingIntentResolver(intent), this.callback);
   }
}
