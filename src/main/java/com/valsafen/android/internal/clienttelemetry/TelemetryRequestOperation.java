/*
 * Once the client is connected, registers a StatusCallback with the common service; the callback's
 * result code later completes this operation with a Status.
 */
package com.valsafen.android.internal.clienttelemetry;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;

final class TelemetryRequestOperation extends TelemetryBaseResult {
    TelemetryRequestOperation(TelemetryApi telemetryApi, com.google.android.gms.common.api.GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    /**
     * The casts assume the client came from CommonClientBuilder and its service from
     * CommonServiceClient.createServiceInterface.
     */
    @Override
    protected final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((CommonServiceProxy) ((CommonServiceClient) anyClient).getService()).register(new StatusCallback(this));
    }
}
