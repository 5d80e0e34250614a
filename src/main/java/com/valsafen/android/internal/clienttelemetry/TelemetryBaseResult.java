/*
 * Base for common-service operations whose result type is Status itself, so on failure the failure
 * Status is returned unchanged as the result.
 */
package com.valsafen.android.internal.clienttelemetry;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.Result;

abstract class TelemetryBaseResult extends TelemetryOperation {
    public TelemetryBaseResult(com.google.android.gms.common.api.GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }
}
