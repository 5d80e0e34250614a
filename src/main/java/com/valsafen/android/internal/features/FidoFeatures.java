package com.valsafen.android.internal.features;

import com.google.android.gms.common.Feature;

/** Play-services features the FIDO2 clients ask the service for before a call. */
public final class FidoFeatures {
    /** Asking whether a user-verifying platform authenticator is available. */
    public static final Feature AVAILABILITY_CHECK = new Feature("is_user_verifying_platform_authenticator_available", 1);

    private FidoFeatures() {
    }
}
