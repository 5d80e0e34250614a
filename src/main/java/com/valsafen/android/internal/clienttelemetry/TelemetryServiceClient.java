/*
 * GmsClient for the client telemetry service. The base class binds with the start action and
 * descriptor given here, uses the minimum APK version and the features from
 * ClientTelemetryFeatures returned by the overrides below, and wraps the received IBinder in a
 * TelemetryServiceProxy that TelemetryRunner uses. The logging options are kept only to supply the
 * extra Bundle for the get-service request.
 */
package com.valsafen.android.internal.clienttelemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.valsafen.android.internal.compat2.ClientTelemetryFeatures;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

public final class TelemetryServiceClient extends GmsClient {
    private final TelemetryLoggingOptions settingsProvider;

    public TelemetryServiceClient(Context context, Looper looper, ClientSettings clientSettings, TelemetryLoggingOptions options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        // 270 is passed to GmsClient as its client id argument; the options field is set after
        // super because the super call must come first.
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
        this.settingsProvider = options;
    }

    @Override
    public final com.google.android.gms.common.Feature[] getApiFeatures() {
        return ClientTelemetryFeatures.featureArray;
    }

    @Override
    public final int getMinApkVersion() {
        // The minimum Play services APK version this client reports to the base class.
        return 203400000;
    }

    @Override
    @NonNull
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    @NonNull
    protected final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    protected final boolean getUseDynamicLookup() {
        return true;
    }

    @Override
    @Nullable
    protected final IInterface createServiceInterface(IBinder iBinder) {
        IInterface queryLocalInterface;
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // An in-process binder that is already a TelemetryServiceProxy is reused; otherwise a new
        // proxy is made over the binder.
        return queryLocalInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) queryLocalInterface : new TelemetryServiceProxy(iBinder);
    }

    @Override
    protected final Bundle getGetServiceRequestExtraArgs() {
        // The Bundle comes from the stored options' zaa and is attached to the service request
        // when connecting.
        return this.settingsProvider.zaa();
    }
}
