/*
 * Remote step of PrivilegedFido2Client.isPrivilegedAvailable. When run against the connected
 * PrivilegedServiceClient, it calls PrivilegedService.isAvailable with a
 * PrivilegedStatusCallbackImpl, which settles the Task<Boolean> with the answer or an
 * ApiException.
 */
package com.valsafen.android.internal.fido;

import android.os.RemoteException;

import com.valsafen.android.internal.fidoservice.PrivilegedService;
import com.valsafen.android.internal.fidoservice.PrivilegedServiceClient;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PrivilegedStatusCall implements RemoteCall {
   public final PrivilegedFido2Client client;

   public PrivilegedStatusCall(PrivilegedFido2Client client) {
      this.client = client;
   }

   @Override
   public final void accept(Object remoteClient, Object taskSource) throws RemoteException {
      PrivilegedFido2Client apiClient = this.client;
      BaseGmsClient baseClient = (PrivilegedServiceClient)remoteClient;
      TaskCompletionSource completionSource = (TaskCompletionSource)taskSource;
      // The callback wraps this run's completion source, the only path by which the service's
      // answer reaches the caller's task.
      PrivilegedStatusCallbackImpl callback = new PrivilegedStatusCallbackImpl(apiClient, completionSource);
      ((PrivilegedService)baseClient.getService()).isAvailable(callback);
   }
}
