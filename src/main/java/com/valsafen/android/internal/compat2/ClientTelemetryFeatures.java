package com.valsafen.android.internal.compat2;

import com.valsafen.android.internal.no.d;

/**
 * Single-feature array for the CLIENT_TELEMETRY entry, with value 1.
 */
public final class ClientTelemetryFeatures {

    public static final d clientTelemetryFeature = new d("CLIENT_TELEMETRY", 1L);
    public static final d[] featureArray = new d[]{clientTelemetryFeature};

}
