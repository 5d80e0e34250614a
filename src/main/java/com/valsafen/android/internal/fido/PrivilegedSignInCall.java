/*
 * Remote step of PrivilegedFido2Client.getPrivilegedRegisterIntent. It sends the stored browser
 * creation options to PrivilegedService.register with a PrivilegedRegisterPendingCallback, so the
 * task ends with the raw PendingIntent or an ApiException.
 */
package com.valsafen.android.internal.fido;

import android.os.RemoteException;

import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialCreationOptions;
import com.valsafen.android.internal.fidoservice.PrivilegedService;
import com.valsafen.android.internal.fidoservice.PrivilegedServiceClient;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PrivilegedSignInCall implements RemoteCall {
   public final PrivilegedFido2Client client;
   /**
    * Browser creation options captured at construction and sent unchanged on each run.
    */
   public final BrowserPublicKeyCredentialCreationOptions options;

   public PrivilegedSignInCall(PrivilegedFido2Client client, BrowserPublicKeyCredentialCreationOptions options) {
      this.client = client;
      this.options = options;
   }

   @Override
   public final void accept(Object remoteClient, Object taskSource) throws RemoteException {
      PrivilegedFido2Client apiClient = this.client;
      BrowserPublicKeyCredentialCreationOptions registerOptions = this.options;
      BaseGmsClient baseClient = (PrivilegedServiceClient)remoteClient;
      TaskCompletionSource completionSource = (TaskCompletionSource)taskSource;
      // The callback holds this run's completion source; PrivilegedSignInLegacyCall does the same
      // but with a callback that wraps the intent.
      PrivilegedRegisterPendingCallback callback = new PrivilegedRegisterPendingCallback(apiClient, completionSource);
      ((PrivilegedService)baseClient.getService()).register(callback, registerOptions);
   }
}
