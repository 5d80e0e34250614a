package com.valsafen.android.internal.parcel;

import android.app.Activity;
import android.content.Context;

import com.valsafen.android.internal.n.o0;

/** Factory methods for creating instances of various clients. */
public final class SignInClients {
    private SignInClients() {
    }

    /**
     * Creates a {@link BaseFieldDefinitionData} client for the given activity.
     */
    @o0
    public static BaseFieldDefinitionData getCredentialClient(@o0 final Activity activity) {
        // Each call creates a new client, and the activity or context is null-checked before use.
        return new com.valsafen.android.internal.vp.p(
                com.valsafen.android.internal.uo.z.r(activity),
                new ClassEquivalence());
    }

    /**
     * Creates a {@link BaseFieldDefinitionData} client for the given context.
     */
    @o0
    public static BaseFieldDefinitionData getCredentialClient(@o0 final Context context) {
        return new com.valsafen.android.internal.vp.p(
                com.valsafen.android.internal.uo.z.r(context),
                new ClassEquivalence());
    }

    /** Creates a {@link SignInClient} for the given activity. */
    @o0
    public static SignInClient getSignInClient(@o0 Activity activity) {
        // The sign-in client is built with fresh, valueless options, and those options all compare
        // equal.
        return new com.valsafen.android.internal.vp.z(
                com.valsafen.android.internal.uo.z.r(activity), new EqualityMarker());
    }

    /** Creates a {@link SignInClient} for the given context. */
    @o0
    public static SignInClient getSignInClient(@o0 Context context) {
        return new com.valsafen.android.internal.vp.z(
                com.valsafen.android.internal.uo.z.r(context), new EqualityMarker());
    }
}
