/*
 * Remote step of PrivilegedFido2Client.getPrivilegedSignInKeys. When run against the connected
 * PrivilegedServiceClient, it passes the stored string to PrivilegedService.getSignInKeys with a
 * PrivilegedListKeysCallbackImpl, which settles the task with the credential list or an
 * ApiException.
 */
package com.valsafen.android.internal.fido;

import android.os.RemoteException;

import com.valsafen.android.internal.fidoservice.PrivilegedService;
import com.valsafen.android.internal.fidoservice.PrivilegedServiceClient;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PrivilegedListKeysCall implements RemoteCall {
   public final PrivilegedFido2Client client;
   /**
    * The caller's string, sent unchanged to the service on each run.
    */
   public final String request;

   public PrivilegedListKeysCall(PrivilegedFido2Client client, String request) {
      this.client = client;
      this.request = request;
   }

   @Override
   public final void accept(Object remoteClient, Object taskSource) throws RemoteException {
      PrivilegedFido2Client apiClient = this.client;
      String requestValue = this.request;
      BaseGmsClient baseClient = (PrivilegedServiceClient)remoteClient;
      TaskCompletionSource completionSource = (TaskCompletionSource)taskSource;
      // The callback holds this run's completion source, so the service's reply reaches the Task
      // the caller got.
      PrivilegedListKeysCallbackImpl callback = new PrivilegedListKeysCallbackImpl(apiClient, completionSource);
      ((PrivilegedService)baseClient.getService()).getSignInKeys(callback, requestValue);
   }
}
