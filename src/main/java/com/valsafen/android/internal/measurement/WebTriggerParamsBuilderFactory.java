/*
 * Returns a new ad-services WebTriggerParams builder, passing the trigger URI straight to its
 * constructor.
 */
package com.valsafen.android.internal.measurement;

import android.adservices.measurement.WebTriggerParams;
import android.net.Uri;

public final class WebTriggerParamsBuilderFactory {

    public static WebTriggerParams.Builder createBuilder(Uri triggerUri) {
        return new WebTriggerParams.Builder(triggerUri);
    }
}
