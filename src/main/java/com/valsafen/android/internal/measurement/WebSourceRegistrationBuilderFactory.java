/*
 * Returns a new WebSourceRegistrationRequest builder, passing the raw list of source params and
 * the top origin URI straight to its constructor without checks.
 */
package com.valsafen.android.internal.measurement;

import android.adservices.measurement.WebSourceRegistrationRequest;
import android.net.Uri;

import java.util.List;

public final class WebSourceRegistrationBuilderFactory {

    public static WebSourceRegistrationRequest.Builder createBuilder(List sourceParams,
                                                                     Uri topOriginUri) {
        return new WebSourceRegistrationRequest.Builder(sourceParams, topOriginUri);
    }
}
