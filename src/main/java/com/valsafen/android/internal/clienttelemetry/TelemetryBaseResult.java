package com.valsafen.android.internal.clienttelemetry;

import com.google.android.gms.common.api.Status;
import com.valsafen.android.internal.api.Result2;

/**
 * The result type is the Status itself, so no extra wrapping or failure mapping is applied.
 */
abstract class TelemetryBaseResult extends TelemetryOperation {
    public TelemetryBaseResult(com.valsafen.android.internal.api.GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    public final Result2 k(Status status) {
        return status;
    }
}
