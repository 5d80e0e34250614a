/*
 * Gives Play services' Api machinery a factory for the privileged FIDO2 connection. The API takes
 * no options, and the context, looper, settings and connection listeners pass unchanged into
 * PrivilegedServiceClient.
 */
package com.valsafen.android.internal.fidoservice;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

/** Builds the connection to the privileged FIDO2 service for the app's privileged FIDO2 API. */
public final class PrivilegedClientBuilder extends Api.AbstractClientBuilder<PrivilegedServiceClient, Api.ApiOptions.NoOptions> {
    @Override
    public PrivilegedServiceClient buildClient(Context context, Looper looper, ClientSettings settings,
            Api.ApiOptions.NoOptions options, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        // The NoOptions argument carries no values, so it is not forwarded.
        return new PrivilegedServiceClient(context, looper, settings, callbacks, failedListener);
    }
}
