/*
 * Declares the Play services Feature named CLIENT_TELEMETRY at version 1, plus a one-element array
 * holding it.
 */
package com.valsafen.android.internal.compat2;

import com.google.android.gms.common.Feature;

public final class ClientTelemetryFeatures {

    public static final Feature clientTelemetryFeature = new Feature("CLIENT_TELEMETRY", 1L);
    public static final Feature[] featureArray = new Feature[]{clientTelemetryFeature};

}
