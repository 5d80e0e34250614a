package com.valsafen.android.internal.fido;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.valsafen.android.internal.credentials.CredentialDetails;
import com.valsafen.android.internal.credentials.PrivilegedRegisterOptions;
import com.valsafen.android.internal.credentials.PrivilegedSignInOptions;
import com.valsafen.android.internal.fidoservice.PrivilegedClientBuilder;
import com.google.android.gms.tasks.Task;

import java.util.List;

/**
 * Client for the privileged FIDO2 API. It follows the same submit pattern as Fido2Client, against
 * a separate Api.
 */
public class PrivilegedFido2Client extends com.google.android.gms.common.api.GoogleApi<Api.ApiOptions.NoOptions> {
   /**
    * This key is distinct from Fido2Client's key, so the two APIs get separate service clients.
    */
   private static final Api.ClientKey clientBuilder = new Api.ClientKey();
   /**
    * Assigned in the static block after clientBuilder is set.
    */
   private static final Api privilegedApi;

   /**
    * Binds to the Activity, with no options and the shared exception mapper.
    */
   @Deprecated
   public PrivilegedFido2Client(@androidx.annotation.NonNull Activity activity) {
      super(activity, privilegedApi, Api.ApiOptions.NO_OPTIONS, new com.google.android.gms.common.api.internal.ApiExceptionMapper());
   }

   /**
    * Context variant of the Activity constructor.
    */
   @Deprecated
   public PrivilegedFido2Client(@androidx.annotation.NonNull Context context) {
      super(context, privilegedApi, Api.ApiOptions.NO_OPTIONS, new com.google.android.gms.common.api.internal.ApiExceptionMapper());
   }

   @androidx.annotation.NonNull
   public Task<List<CredentialDetails>> getPrivilegedSignInKeys(@androidx.annotation.NonNull String request) {
      return this.doRead(com.google.android.gms.common.api.internal.TaskApiCall.builder().run(new PrivilegedListKeysCall(this, request)).setMethodKey(5430).build());
   }

   @Deprecated
   @androidx.annotation.NonNull
   public Task<IntentResolver> getPrivilegedRegisterResultLegacy(@androidx.annotation.NonNull PrivilegedRegisterOptions options) {
      return this.doRead(com.google.android.gms.common.api.internal.TaskApiCall.builder().setMethodKey(5414).run(new PrivilegedSignInLegacyCall(this, options)).build());
   }

   @androidx.annotation.NonNull
   public Task<PendingIntent> getPrivilegedRegisterIntent(@androidx.annotation.NonNull PrivilegedRegisterOptions options) {
      return this.doRead(com.google.android.gms.common.api.internal.TaskApiCall.builder().run(new PrivilegedSignInCall(this, options)).setMethodKey(5412).build());
   }

   @Deprecated
   @androidx.annotation.NonNull
   public Task<IntentResolver> getPrivilegedSignInResultLegacy(@androidx.annotation.NonNull PrivilegedSignInOptions options) {
      return this.doRead(com.google.android.gms.common.api.internal.TaskApiCall.builder().setMethodKey(5415).run(new PrivilegedRegisterLegacyCall(this, options)).build());
   }

   @androidx.annotation.NonNull
   public Task<PendingIntent> getPrivilegedSignInIntent(@androidx.annotation.NonNull PrivilegedSignInOptions options) {
      return this.doRead(com.google.android.gms.common.api.internal.TaskApiCall.builder().run(new PrivilegedRegisterCall(this, options)).setMethodKey(5413).build());
   }

   @androidx.annotation.NonNull
   public Task<Boolean> isPrivilegedAvailable() {
      return this.doRead(com.google.android.gms.common.api.internal.TaskApiCall.builder().run(new PrivilegedStatusCall(this)).setFeatures(com.valsafen.android.internal.features.FidoFeatures.AVAILABILITY_CHECK).setMethodKey(5416).build());
   }

   static {
      // Must run after clientBuilder is initialised, which textual order guarantees.
      privilegedApi = new Api("Fido.FIDO2_PRIVILEGED_API", new PrivilegedClientBuilder(), clientBuilder);
   }
}
