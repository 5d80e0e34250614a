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
    public static BaseFieldDefinitionData getCredentialClient(@NonNull final Activity activity) {
        // Each call creates a new client, and the activity or context is null-checked before use.
        return new com.valsafen.android.internal.vp.p(
                com.google.android.gms.common.internal.Preconditions.checkNotNull(activity),
                new ClassEquivalence());
    }

    /**
     * Creates a {@link BaseFieldDefinitionData} client for the given context.
     */
    @NonNull
    public static BaseFieldDefinitionData getCredentialClient(@NonNull final Context context) {
        return new com.valsafen.android.internal.vp.p(
                com.google.android.gms.common.internal.Preconditions.checkNotNull(context),
                new ClassEquivalence());
    }

    /** Creates a {@link SignInClient} for the given activity. */
    @NonNull
    public static SignInClient getSignInClient(@NonNull Activity activity) {
        // The sign-in client is built with fresh, valueless options, and those options all compare
        // equal.
        return new com.valsafen.android.internal.vp.z(
                com.google.android.gms.common.internal.Preconditions.checkNotNull(activity), new EqualityMarker());
    }

    /** Creates a {@link SignInClient} for the given context. */
    @NonNull
    public static SignInClient getSignInClient(@NonNull Context context) {
        return new com.valsafen.android.internal.vp.z(
                com.google.android.gms.common.internal.Preconditions.checkNotNull(context), new EqualityMarker());
    }
}
