/*
 * Callback for Fido2Service.isPlatformAuthenticatorAvailable that turns the service's boolean or
 * failure status into the outcome of the Task<Boolean> from Fido2Client.
 */
package com.valsafen.android.internal.fido;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.ApiException;
import com.valsafen.android.internal.fidoservice.BooleanCallback;
import com.google.android.gms.tasks.TaskCompletionSource;

final class Fido2StatusCallback extends BooleanCallback {
   final TaskCompletionSource callback;

   Fido2StatusCallback(Fido2Client client, TaskCompletionSource callback) {
      this.callback = callback;
   }

   @Override
   public final void onFailure(Status status) throws RemoteException {
      // Only one of onFailure and onResult can settle the task; a second setResult or setException
      // on the same source throws IllegalStateException.
      this.callback.setException(new ApiException(status));
   }

   @Override
   public final void onResult(boolean available) throws RemoteException {
      this.callback.setResult(available);
   }
}
