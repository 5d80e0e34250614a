/*
 * Gives Play services' Api machinery a factory for the FIDO2 connection. The API takes no options,
 * and the context, looper, settings and connection listeners go unchanged into Fido2ServiceClient.
 */
package com.valsafen.android.internal.fidoservice;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

/** Builds the connection to the FIDO2 service for the app's FIDO2 API. */
public final class Fido2ClientBuilder extends Api.AbstractClientBuilder<Fido2ServiceClient, Api.ApiOptions.NoOptions> {
    @Override
    public Fido2ServiceClient buildClient(Context context, Looper looper, ClientSettings settings,
            Api.ApiOptions.NoOptions options, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        // The NoOptions argument carries no values, so it is not passed on.
        return new Fido2ServiceClient(context, looper, settings, callbacks, failedListener);
    }
}
