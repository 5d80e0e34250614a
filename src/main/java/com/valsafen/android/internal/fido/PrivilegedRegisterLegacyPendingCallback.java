/*
 * Callback that PrivilegedRegisterLegacyCall passes to PrivilegedService.signIn; it settles the
 * Task<IntentResolver> of getPrivilegedSignInResultLegacy.
 */
package com.valsafen.android.internal.fido;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.valsafen.android.internal.fidoservice.PendingIntentResolver;
import com.valsafen.android.internal.fidoservice.PrivilegedPendingIntentCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

final class PrivilegedRegisterLegacyPendingCallback extends PrivilegedPendingIntentCallback {
   final TaskCompletionSource callback;

   PrivilegedRegisterLegacyPendingCallback(PrivilegedFido2Client client, TaskCompletionSource callback) {
      this.callback = callback;
   }

   @Override
   public final void onPendingIntent(Status status, PendingIntent intent) throws RemoteException {
      // On a successful status the task receives a PendingIntentResolver around the intent;
      // otherwise it fails with an ApiException built from the status.
      TaskUtil.setResultOrApiException(status, new PendingIntentResolver(intent), this.callback);
   }
}
