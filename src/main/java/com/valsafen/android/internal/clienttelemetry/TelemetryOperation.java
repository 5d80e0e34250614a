/*
 * Base for API calls run against Common.API on a GoogleApiClient; subclasses supply the remote
 * work and how results are handled.
 */
package com.valsafen.android.internal.clienttelemetry;

abstract class TelemetryOperation extends com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl {
    public TelemetryOperation(com.google.android.gms.common.api.GoogleApiClient googleApiClient) {
        super(Common.API, googleApiClient);
    }
}
