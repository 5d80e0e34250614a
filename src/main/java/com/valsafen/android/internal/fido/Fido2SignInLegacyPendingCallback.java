/*
 * Service callback that Fido2SignInLegacyCall passes to Fido2Service.signIn; it settles the
 * Task<IntentResolver> of Fido2Client.getSignInResultLegacy.
 */
package com.valsafen.android.internal.fido;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.valsafen.android.internal.fidoservice.Fido2PendingIntentCallback;
import com.valsafen.android.internal.fidoservice.PendingIntentResolver;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

final class Fido2SignInLegacyPendingCallback extends Fido2PendingIntentCallback {
   final TaskCompletionSource callback;

   Fido2SignInLegacyPendingCallback(Fido2Client client, TaskCompletionSource callback) {
      this.callback = callback;
   }

   @Override
   public final void onPendingIntent(Status status, PendingIntent intent) throws RemoteException {
      // A successful status yields a PendingIntentResolver wrapping the intent; any other status
      // fails the task with an ApiException built from it.
      TaskUtil.setResultOrApiException(status, new PendingIntentResolver(intent), this.callback);
   }
}
