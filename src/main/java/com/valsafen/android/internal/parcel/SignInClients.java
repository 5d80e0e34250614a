package com.valsafen.android.internal.parcel;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

/** Factory methods for creating instances of various clients. */
public final class SignInClients {
    private SignInClients() {
    }

    /**
     * Creates a {@link BaseFieldDefinitionData} client for the given activity.
     */
    @NonNull
    public static com.google.android.gms.auth.api.identity.CredentialSavingClient getCredentialClient(@NonNull final Activity activity) {
        // Each call creates a new client, and the activity or context is null-checked before use.
        return com.google.android.gms.auth.api.identity.Identity.getCredentialSavingClient(activity);
    }

    /**
     * Creates a {@link BaseFieldDefinitionData} client for the given context.
     */
    @NonNull
    public static com.google.android.gms.auth.api.identity.CredentialSavingClient getCredentialClient(@NonNull final Context context) {
        return com.google.android.gms.auth.api.identity.Identity.getCredentialSavingClient(context);
    }

    /** Creates a {@link SignInClient} for the given activity. */
    @NonNull
    public static com.google.android.gms.auth.api.identity.SignInClient getSignInClient(@NonNull Activity activity) {
        // The sign-in client is built with fresh, valueless options, and those options all compare
        // equal.
        return com.google.android.gms.auth.api.identity.Identity.getSignInClient(activity);
    }

    /** Creates a {@link SignInClient} for the given context. */
    @NonNull
    public static com.google.android.gms.auth.api.identity.SignInClient getSignInClient(@NonNull Context context) {
        return com.google.android.gms.auth.api.identity.Identity.getSignInClient(context);
    }
}
