/*
 * Returns a new ad-services WebSourceParams builder, passing the registration URI straight to its
 * constructor.
 */
package com.valsafen.android.internal.measurement;

import android.adservices.measurement.WebSourceParams;
import android.net.Uri;

public final class WebSourceParamsBuilderFactory {

    public static WebSourceParams.Builder createBuilder(Uri registrationUri) {
        return new WebSourceParams.Builder(registrationUri);
    }
}
