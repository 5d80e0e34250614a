/*
 * Factory for TelemetryServiceClient used by TelemetryClient's Api. buildClient casts the options
 * object to TelemetryLoggingOptions, so an Api carrying any other options type would fail here
 * with ClassCastException.
 */
package com.valsafen.android.internal.clienttelemetry;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

final class TelemetryClientBuilder extends com.google.android.gms.common.api.Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        TelemetryLoggingOptions options = (TelemetryLoggingOptions) obj;
        // The options are stored in the client, which later reads them to build the extra Bundle
        // sent with the service request.
        return new TelemetryServiceClient(context, looper, clientSettings, options, connectionCallbacks, connectionFailedListener);
    }
}
