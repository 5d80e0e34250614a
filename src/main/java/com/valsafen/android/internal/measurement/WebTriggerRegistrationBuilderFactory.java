/*
 * Returns a new WebTriggerRegistrationRequest builder, passing the raw list of trigger params and
 * the destination URI straight to its constructor without checks.
 */
package com.valsafen.android.internal.measurement;

import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.net.Uri;

import java.util.List;

public final class WebTriggerRegistrationBuilderFactory {

    public static WebTriggerRegistrationRequest.Builder createBuilder(List triggerParams,
                                                                      Uri destination) {
        return new WebTriggerRegistrationRequest.Builder(triggerParams, destination);
    }
}
