/*
 * Remote step of Fido2Client.isPlatformAuthenticatorAvailable. When the service client is
 * connected, accept casts its raw arguments and asks Fido2Service whether a platform authenticator
 * is available, passing a Fido2StatusCallback that completes the task with the answer or an
 * ApiException.
 */
package com.valsafen.android.internal.fido;

import android.os.RemoteException;

import com.valsafen.android.internal.fidoservice.Fido2Service;
import com.valsafen.android.internal.fidoservice.Fido2ServiceClient;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class Fido2GetStatusCall implements RemoteCall {
   public final Fido2Client client;

   public Fido2GetStatusCall(Fido2Client client) {
      this.client = client;
   }

   @Override
   public final void accept(Object remoteClient, Object taskSource) throws RemoteException {
      Fido2Client apiClient = this.client;
      // These casts throw ClassCastException if accept receives arguments of other types.
      BaseGmsClient baseClient = (Fido2ServiceClient)remoteClient;
      TaskCompletionSource completionSource = (TaskCompletionSource)taskSource;
      Fido2StatusCallback callback = new Fido2StatusCallback(apiClient, completionSource);
      ((Fido2Service)baseClient.getService()).isPlatformAuthenticatorAvailable(callback);
   }
}
