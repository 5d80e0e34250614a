/*
 * Factory that Common.API uses to create its client: every buildClient call returns a new
 * CommonServiceClient bound to the given context, looper, settings and listeners.
 */
package com.valsafen.android.internal.clienttelemetry;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

final class CommonClientBuilder extends com.google.android.gms.common.api.Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // The options argument is not used, matching the NoOptions type of Common.API.
        return new CommonServiceClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
