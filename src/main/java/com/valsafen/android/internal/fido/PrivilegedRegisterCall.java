/*
 * Remote step of PrivilegedFido2Client.getPrivilegedSignInIntent. It sends the stored browser
 * request options to PrivilegedService.signIn with a PrivilegedSignInPendingCallback, so the task
 * ends with the raw PendingIntent or an ApiException.
 */
package com.valsafen.android.internal.fido;

import android.os.RemoteException;

import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialRequestOptions;
import com.valsafen.android.internal.fidoservice.PrivilegedService;
import com.valsafen.android.internal.fidoservice.PrivilegedServiceClient;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PrivilegedRegisterCall implements RemoteCall {
   public final PrivilegedFido2Client client;
   /**
    * Browser request options captured at construction and forwarded unchanged on each run.
    */
   public final BrowserPublicKeyCredentialRequestOptions request;

   public PrivilegedRegisterCall(PrivilegedFido2Client client, BrowserPublicKeyCredentialRequestOptions request) {
      this.client = client;
      this.request = request;
   }

   @Override
   public final void accept(Object remoteClient, Object taskSource) throws RemoteException {
      PrivilegedFido2Client apiClient = this.client;
      BrowserPublicKeyCredentialRequestOptions signInOptions = this.request;
      BaseGmsClient baseClient = (PrivilegedServiceClient)remoteClient;
      TaskCompletionSource completionSource = (TaskCompletionSource)taskSource;
      // The callback is created for each run around that run's completion source;
      // PrivilegedRegisterLegacyCall differs only in using a callback that wraps the intent.
      PrivilegedSignInPendingCallback callback = new PrivilegedSignInPendingCallback(apiClient, completionSource);
      ((PrivilegedService)baseClient.getService()).signIn(callback, signInOptions);
   }
}
