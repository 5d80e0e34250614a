package com.valsafen.android.internal.fido;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.valsafen.android.internal.authenticator.CredentialRequestData;
import com.valsafen.android.internal.authenticator.PublicKeyCredentialCreationOptions;
import com.valsafen.android.internal.fidoservice.Fido2ClientBuilder;
import com.google.android.gms.tasks.Task;

/**
 * Client for the FIDO2 API. Each public method wraps one RemoteCall and submits it, returning a
 * Task that its paired callback completes.
 */
public class Fido2Client extends com.google.android.gms.common.api.GoogleApi<Api.ApiOptions.NoOptions> {
   /**
    * The same key instance is shared by every client of this API, so that all of them resolve to
    * one service connection type.
    */
   private static final Api.ClientKey clientBuilder = new Api.ClientKey();
   /**
    * Assigned in the static block after clientBuilder, because the Api constructor needs that key.
    */
   private static final Api api;

   /**
    * Connects through the given Activity, with no API options and the shared exception mapper.
    */
   @Deprecated
   public Fido2Client(@androidx.annotation.NonNull Activity activity) {
      super(activity, api, Api.ApiOptions.NO_OPTIONS, new com.google.android.gms.common.api.internal.ApiExceptionMapper());
   }

   /**
    * Same as the Activity constructor, but connects through a plain Context.
    */
   @Deprecated
   public Fido2Client(@androidx.annotation.NonNull Context context) {
      super(context, api, Api.ApiOptions.NO_OPTIONS, new com.google.android.gms.common.api.internal.ApiExceptionMapper());
   }

   @Deprecated
   @androidx.annotation.NonNull
   public Task<IntentResolver> getSignInResultLegacy(@androidx.annotation.NonNull PublicKeyCredentialCreationOptions options) {
      return this.doRead(com.google.android.gms.common.api.internal.TaskApiCall.builder().setMethodKey(5409).run(new Fido2SignInLegacyCall(this, options)).build());
   }

   @androidx.annotation.NonNull
   public Task<PendingIntent> getSignInIntent(@androidx.annotation.NonNull PublicKeyCredentialCreationOptions options) {
      return this.doRead(com.google.android.gms.common.api.internal.TaskApiCall.builder().run(new Fido2RegisterCall(this, options)).setMethodKey(5407).build());
   }

   @Deprecated
   @androidx.annotation.NonNull
   public Task<IntentResolver> getRegisterResultLegacy(@androidx.annotation.NonNull CredentialRequestData requestData) {
      return this.doRead(com.google.android.gms.common.api.internal.TaskApiCall.builder().setMethodKey(5410).run(new Fido2SignInCall(this, requestData)).build());
   }

   @androidx.annotation.NonNull
   public Task<PendingIntent> getRegisterIntent(@androidx.annotation.NonNull CredentialRequestData requestData) {
      return this.doRead(com.google.android.gms.common.api.internal.TaskApiCall.builder().run(new Fido2SignInIntentCall(this, requestData)).setMethodKey(5408).build());
   }

   @androidx.annotation.NonNull
   public Task<Boolean> isPlatformAuthenticatorAvailable() {
      return this.doRead(com.google.android.gms.common.api.internal.TaskApiCall.builder().run(new Fido2GetStatusCall(this)).setFeatures(com.valsafen.android.internal.features.FidoFeatures.AVAILABILITY_CHECK).setMethodKey(5411).build());
   }

   static {
      // Runs after clientBuilder is initialised, since static initialisers run in textual order.
      api = new Api("Fido.FIDO2_API", new Fido2ClientBuilder(), clientBuilder);
   }
}
