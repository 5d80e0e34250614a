/*
 * Callback for PrivilegedService.getSignInKeys that settles the Task<List<FidoCredentialDetails>>
 * of PrivilegedFido2Client with the service's list or a failure.
 */
package com.valsafen.android.internal.fido;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.ApiException;
import com.valsafen.android.internal.fidoservice.CredentialListCallback;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

final class PrivilegedListKeysCallbackImpl extends CredentialListCallback {
   final TaskCompletionSource callback;

   PrivilegedListKeysCallbackImpl(PrivilegedFido2Client client, TaskCompletionSource callback) {
      this.callback = callback;
   }

   @Override
   public final void onResult(List credentials) {
      // The raw list is set as the result without checking its element types; an empty list is
      // still a success.
      this.callback.setResult(credentials);
   }

   @Override
   public final void onFailure(Status status) {
      this.callback.setException(new ApiException(status));
   }
}
