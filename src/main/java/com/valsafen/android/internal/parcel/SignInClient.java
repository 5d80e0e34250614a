package com.valsafen.android.internal.parcel;

import android.app.PendingIntent;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Client for sign-in operations: starting sign-in, reading sign-in results, phone number hints
 * and signing out.
 */
public interface SignInClient extends com.google.android.gms.common.api.HasApiKey<EqualityMarker> {

    /**
     * Returns an {@link SignInCredential} from the given intent.
     */
    @NonNull
    SignInCredential getSignInCredentialFromIntent(@Nullable Intent data)
            throws com.google.android.gms.common.api.ApiException;

    /**
     * Signs out the user.
     */
    @NonNull
    com.google.android.gms.tasks.Task<Void> signOut();

    /**
     * Starts the sign-in process for the given request.
     */
    @NonNull
    com.google.android.gms.tasks.Task<com.google.android.gms.auth.api.identity.BeginSignInResult> beginSignIn(com.google.android.gms.auth.api.identity.BeginSignInRequest request);

    /**
     * Returns a {@link PendingIntent} that starts sign-in for the given request.
     */
    @NonNull
    com.google.android.gms.tasks.Task<PendingIntent> getSignInIntent(@NonNull GetSignInIntentRequest request);

    /**
     * Returns a {@link PendingIntent} that prompts for a phone number. The result can be read with
     * {@link #getPhoneNumberFromIntent(Intent)}.
     */
    @NonNull
    com.google.android.gms.tasks.Task<PendingIntent> getPhoneNumberHintIntent(@NonNull com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest request);

    /**
     * Reads the phone number from the result of the intent returned by
     * {@link #getPhoneNumberHintIntent(com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest)}.
     */
    @NonNull
    String getPhoneNumberFromIntent(@Nullable Intent intent) throws com.google.android.gms.common.api.ApiException;
}
