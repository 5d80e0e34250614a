/*
 * GoogleApi client that sends TelemetryData to the client telemetry service. The static block
 * builds the Api from a fresh key and a TelemetryClientBuilder, and each instance is bound to it
 * with the caller's logging options. log wraps a TelemetryRunner in a TaskApiCall that requires
 * the client telemetry feature and submits it as a best-effort write, returning the Task.
 */
package com.valsafen.android.internal.clienttelemetry;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.valsafen.android.internal.compat2.ClientTelemetryFeatures;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.tasks.Task;

public final class TelemetryClient extends GoogleApi<TelemetryLoggingOptions> implements TelemetryLoggingClient {
    public static final int DEFAULT;
    private static final Api.ClientKey CLIENT_KEY;
    private static final Api.AbstractClientBuilder CLIENT_BUILDER;
    private static final Api API;

    static {
        DEFAULT = 0;
        CLIENT_KEY = new Api.ClientKey<>();
        TelemetryClientBuilder eventClient = new TelemetryClientBuilder();
        CLIENT_BUILDER = eventClient;
        // Key and builder are assigned first because the Api constructor takes both.
        API = new Api<>("ClientTelemetry.API", CLIENT_BUILDER, CLIENT_KEY);
    }

    public TelemetryClient(Context context, TelemetryLoggingOptions options) {
        super(context, API, options, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    @Override
    public final Task<Void> log(TelemetryData telemetryData) {
        com.google.android.gms.common.api.internal.TaskApiCall.Builder taskApiCallMethodRunner = com.google.android.gms.common.api.internal.TaskApiCall.builder();
        taskApiCallMethodRunner.setFeatures(ClientTelemetryFeatures.clientTelemetryFeature);
        // Turning auto-resolve off means a missing feature is not resolved automatically for this
        // call.
        taskApiCallMethodRunner.setAutoResolveMissingFeatures(false);
        taskApiCallMethodRunner.run(new TelemetryRunner(telemetryData));

        // build comes after run because the builder needs the RemoteCall to produce the call.
        return doBestEffortWrite(taskApiCallMethodRunner.build());
    }
}
