/*
 * Callback that PrivilegedSignInCall passes to PrivilegedService.register; it settles the
 * Task<PendingIntent> of getPrivilegedRegisterIntent.
 */
package com.valsafen.android.internal.fido;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.valsafen.android.internal.fidoservice.PrivilegedPendingIntentCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

final class PrivilegedRegisterPendingCallback extends PrivilegedPendingIntentCallback {
   final TaskCompletionSource callback;

   PrivilegedRegisterPendingCallback(PrivilegedFido2Client client, TaskCompletionSource callback) {
      this.callback = callback;
   }

   @Override
   public final void onPendingIntent(Status status, PendingIntent intent) throws RemoteException {
      // A successful status sets the intent itself as the result; any other status fails the task
      // with an ApiException.
      TaskUtil.setResultOrApiException(status, intent, this.callback);
   }
}
