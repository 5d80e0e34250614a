/*
 * Returns a new ad-services DeletionRequest builder from a static method.
 */
package com.valsafen.android.internal.measurement;

import android.adservices.measurement.DeletionRequest;

public final class DeletionRequestBuilderFactory {

    public static DeletionRequest.Builder createBuilder() {
        return new DeletionRequest.Builder();
    }
}
