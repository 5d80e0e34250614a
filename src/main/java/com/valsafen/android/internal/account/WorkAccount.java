/*
 * Ties the work-account pieces together. A ClientKey and a ClientBuilder form the public Api
 * descriptor, and WorkAccountClient instances are built against that descriptor. LEGACY_API
 * exposes the older PendingResult-based interface through AccountApiImpl.
 */
package com.valsafen.android.internal.account;

import android.app.Activity;
import android.content.Context;

import com.valsafen.android.internal.account2.AccountApiImpl;
import androidx.annotation.NonNull;
import com.google.android.gms.common.api.Api;

public class WorkAccount {
    /**
     * The key and the builder must be declared above API. Static initialisers run in textual
     * order, so if API came first it would receive null for both.
     */
    private static final Api.ClientKey clientKey = new Api.ClientKey<>();
    private static final Api.AbstractClientBuilder clientBuilder = new ClientBuilder();

    /**
     * The API used for work account.
     */
    @NonNull
    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("WorkAccount.API", clientBuilder, clientKey);

    /**
     * An implementation of {@link WorkAccountApi}.
     */
    @Deprecated
    @NonNull
    public static final WorkAccountApi LEGACY_API = new AccountApiImpl();

    /**
     * The private constructor stops instantiation; only the static members are used.
     */
    private WorkAccount() {
    }

    /**
     * Each call creates a new client; the Activity overload binds the client to that activity.
     */
    @NonNull
    public static WorkAccountClient getClient(@NonNull Activity activity) {
        return new WorkAccountClient(activity);
    }

    @NonNull
    public static WorkAccountClient getClient(@NonNull Context context) {
        return new WorkAccountClient(context);
    }
}
