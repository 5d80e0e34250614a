/*
 * Callback that PrivilegedRegisterCall passes to PrivilegedService.signIn; it settles the
 * Task<PendingIntent> of getPrivilegedSignInIntent.
 */
package com.valsafen.android.internal.fido;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.valsafen.android.internal.fidoservice.PrivilegedPendingIntentCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

final class PrivilegedSignInPendingCallback extends PrivilegedPendingIntentCallback {
   final TaskCompletionSource callback;

   PrivilegedSignInPendingCallback(PrivilegedFido2Client client, TaskCompletionSource callback) {
      this.callback = callback;
   }

   @Override
   public final void onPendingIntent(Status status, PendingIntent intent) throws RemoteException {
      // On success the intent itself becomes the result; on failure the task fails with an
      // ApiException carrying the status.
      TaskUtil.setResultOrApiException(status, intent, this.callback);
   }
}
