/*
 * Entry point that queues a TelemetryRequestOperation on the given GoogleApiClient and returns its
 * PendingResult.
 */
package com.valsafen.android.internal.clienttelemetry;

public final class TelemetryApi {
    public final com.google.android.gms.common.api.PendingResult execute(com.google.android.gms.common.api.GoogleApiClient googleApiClient) {
        return googleApiClient.execute(new TelemetryRequestOperation(this, googleApiClient));
    }
}
