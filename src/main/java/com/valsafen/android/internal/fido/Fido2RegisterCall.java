/*
 * Remote step of Fido2Client.getSignInIntent. It holds the client and creation options given at
 * construction, and when run against the connected service client it passes the options to
 * Fido2Service.signIn with a Fido2RegisterPendingCallback, which completes the task with the
 * returned PendingIntent or an ApiException.
 */
package com.valsafen.android.internal.fido;

import android.os.RemoteException;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.valsafen.android.internal.fidoservice.Fido2Service;
import com.valsafen.android.internal.fidoservice.Fido2ServiceClient;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class Fido2RegisterCall implements RemoteCall {
   public final Fido2Client client;
   /**
    * Passed to the service without checks; the client method marks it non-null.
    */
   public final PublicKeyCredentialCreationOptions request;

   public Fido2RegisterCall(Fido2Client client, PublicKeyCredentialCreationOptions request) {
      this.client = client;
      this.request = request;
   }

   @Override
   public final void accept(Object remoteClient, Object taskSource) throws RemoteException {
      Fido2Client apiClient = this.client;
      PublicKeyCredentialCreationOptions options = this.request;
      BaseGmsClient baseClient = (Fido2ServiceClient)remoteClient;
      TaskCompletionSource completionSource = (TaskCompletionSource)taskSource;
      // The callback is built around this call's completion source before the service is invoked,
      // because the service reports back through it.
      Fido2RegisterPendingCallback callback = new Fido2RegisterPendingCallback(apiClient, completionSource);
      ((Fido2Service)baseClient.getService()).signIn(callback, options);
   }
}
