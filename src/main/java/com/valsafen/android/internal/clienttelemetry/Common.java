/*
 * Static wiring for the Common API: a client key, a builder that makes CommonServiceClient
 * instances, and the Api combining them, which TelemetryOperation hands to its base class;
 * INSTANCE is the TelemetryApi that starts callback registration.
 */
package com.valsafen.android.internal.clienttelemetry;

public final class Common {
    @androidx.annotation.NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public static final com.google.android.gms.common.api.Api.ClientKey<CommonServiceClient> CLIENT_KEY = new com.google.android.gms.common.api.Api.ClientKey<>();
    /**
     * Must stay declared above API, because static fields initialise in text order and API would
     * otherwise receive a null builder.
     */
    private static final com.google.android.gms.common.api.Api.AbstractClientBuilder CLIENT_BUILDER = new CommonClientBuilder();
    @androidx.annotation.NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public static final com.google.android.gms.common.api.Api<com.google.android.gms.common.api.Api.ApiOptions.NoOptions> API = new com.google.android.gms.common.api.Api<>("Common.API", CLIENT_BUILDER, CLIENT_KEY);
    public static final TelemetryApi INSTANCE = new TelemetryApi();
}
