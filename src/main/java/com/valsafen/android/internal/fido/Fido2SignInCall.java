/*
 * Remote step of Fido2Client.getRegisterResultLegacy. When run against the connected service
 * client, it sends the stored request options to Fido2Service.register with a
 * Fido2RegisterLegacyPendingCallback, so the task ends with a PendingIntentResolver or an
 * ApiException.
 */
package com.valsafen.android.internal.fido;

import android.os.RemoteException;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.valsafen.android.internal.fidoservice.Fido2Service;
import com.valsafen.android.internal.fidoservice.Fido2ServiceClient;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class Fido2SignInCall implements RemoteCall {
   public final Fido2Client client;
   /**
    * The request options are fixed at construction, and the same object is sent each time accept
    * runs.
    */
   public final PublicKeyCredentialRequestOptions options;

   public Fido2SignInCall(Fido2Client client, PublicKeyCredentialRequestOptions options) {
      this.client = client;
      this.options = options;
   }

   @Override
   public final void accept(Object remoteClient, Object taskSource) throws RemoteException {
      Fido2Client apiClient = this.client;
      PublicKeyCredentialRequestOptions requestData = this.options;
      BaseGmsClient baseClient = (Fido2ServiceClient)remoteClient;
      TaskCompletionSource completionSource = (TaskCompletionSource)taskSource;
      // The callback must hold this run's completion source, as it is the only link back to the
      // Task the caller holds.
      Fido2RegisterLegacyPendingCallback callback = new Fido2RegisterLegacyPendingCallback(apiClient, completionSource);
      ((Fido2Service)baseClient.getService()).register(callback, requestData);
   }
}
