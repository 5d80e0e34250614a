/*
 * Remote step of PrivilegedFido2Client.getPrivilegedRegisterResultLegacy. It sends the stored
 * browser creation options to PrivilegedService.register with a
 * PrivilegedSignInLegacyPendingCallback, so the task ends with a PendingIntentResolver or an
 * ApiException.
 */
package com.valsafen.android.internal.fido;

import android.os.RemoteException;

import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialCreationOptions;
import com.valsafen.android.internal.fidoservice.PrivilegedService;
import com.valsafen.android.internal.fidoservice.PrivilegedServiceClient;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PrivilegedSignInLegacyCall implements RemoteCall {
   public final PrivilegedFido2Client client;
   /**
    * Browser creation options fixed at construction and read on each run.
    */
   public final BrowserPublicKeyCredentialCreationOptions options;

   public PrivilegedSignInLegacyCall(PrivilegedFido2Client client, BrowserPublicKeyCredentialCreationOptions options) {
      this.client = client;
      this.options = options;
   }

   @Override
   public final void accept(Object remoteClient, Object taskSource) throws RemoteException {
      PrivilegedFido2Client apiClient = this.client;
      BrowserPublicKeyCredentialCreationOptions registerOptions = this.options;
      // These casts throw ClassCastException if accept receives arguments of other types.
      BaseGmsClient baseClient = (PrivilegedServiceClient)remoteClient;
      TaskCompletionSource completionSource = (TaskCompletionSource)taskSource;
      // Binding the callback to this completion source lets the service's reply settle the
      // caller's Task<IntentResolver>.
      PrivilegedSignInLegacyPendingCallback callback = new PrivilegedSignInLegacyPendingCallback(apiClient, completionSource);
      ((PrivilegedService)baseClient.getService()).register(callback, registerOptions);
   }
}
