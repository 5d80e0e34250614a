package com.valsafen.android.internal.fido;

import android.os.RemoteException;

import com.valsafen.android.internal.fidoservice.PrivilegedService;
import com.valsafen.android.internal.fidoservice.PrivilegedServiceClient;
import com.valsafen.android.internal.gmsclient.BaseClient;
import com.valsafen.android.internal.remote.RemoteCall;
import com.valsafen.android.internal.tasks.TaskCompletionSource;

/**
 * Asks whether the privileged API is available and completes a Task<Boolean>.
 */
public final class PrivilegedStatusCall implements RemoteCall {
   public final PrivilegedFido2Client client;

   public PrivilegedStatusCall(PrivilegedFido2Client client) {
      this.client = client;
   }

   @Override
   public final void accept(Object remoteClient, Object taskSource) throws RemoteException {
      PrivilegedFido2Client apiClient = this.client;
      BaseClient baseClient = (PrivilegedServiceClient)remoteClient;
      TaskCompletionSource completionSource = (TaskCompletionSource)taskSource;
      // A failure reported by the callback fails the Task with an ApiException, not false.
      PrivilegedStatusCallbackImpl callback = new PrivilegedStatusCallbackImpl(apiClient, completionSource);
      ((PrivilegedService)baseClient.getService()).isAvailable(callback);
   }
}
