package com.valsafen.android.internal.clienttelemetry;

import android.content.Context;
import android.os.Looper;

import com.valsafen.android.internal.api.Api;
import com.valsafen.android.internal.api.GoogleApiClient;
import com.valsafen.android.internal.gmsclient.ClientSettings;

/**
 * Builds the client for Common.API; the options argument is ignored because this API takes no
 * options.
 */
final class CommonClientBuilder extends com.valsafen.android.internal.api.Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        return new CommonServiceClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
