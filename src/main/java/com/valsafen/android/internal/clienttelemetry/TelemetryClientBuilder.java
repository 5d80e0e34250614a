package com.valsafen.android.internal.clienttelemetry;

import android.content.Context;
import android.os.Looper;

import com.valsafen.android.internal.api.Api;
import com.valsafen.android.internal.gmsclient.ConnectionCallbacks;
import com.valsafen.android.internal.apiinternal.OnConnectionFailedListener;
import com.valsafen.android.internal.gmsclient.ClientSettings;
import com.valsafen.android.internal.gmsclient.TelemetryLoggingOptions;

/**
 * Builds the telemetry client; options must be a TelemetryLoggingOptions or the cast throws
 * ClassCastException.
 */
final class TelemetryClientBuilder extends com.valsafen.android.internal.api.Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        TelemetryLoggingOptions options = (TelemetryLoggingOptions) obj;
        return new TelemetryServiceClient(context, looper, clientSettings, options, connectionCallbacks, connectionFailedListener);
    }
}
