package com.valsafen.android.internal.clienttelemetry;

import android.os.RemoteException;

import com.valsafen.android.internal.api.Api;

/**
 * One-shot operation that registers a status callback with the common service once the client is
 * connected.
 */
final class TelemetryRequestOperation extends TelemetryBaseResult {
    TelemetryRequestOperation(TelemetryApi telemetryApi, com.valsafen.android.internal.api.GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    /**
     * The cast assumes the client was built by CommonClientBuilder and that its service binder
     * resolved to a CommonServiceProxy.
     */
    @Override
    protected final void w(Api.AnyClient anyClient) throws RemoteException {
        ((CommonServiceProxy) ((CommonServiceClient) anyClient).getService()).register(new StatusCallback(this));
    }
}
