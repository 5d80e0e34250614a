/*
 * Play services client for the common service: GmsClient binds with the start action and
 * descriptor returned here, then createServiceInterface wraps the received IBinder in a
 * CommonServiceProxy, which TelemetryRequestOperation reaches through getService to register its
 * callback.
 */
package com.valsafen.android.internal.clienttelemetry;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class CommonServiceClient extends GmsClient {
    public CommonServiceClient(Context context, Looper looper, ClientSettings clientSettings, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // 39 goes to GmsClient as its client id argument.
        super(context, looper, 39, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.ICommonService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.service.START";
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        IInterface queryLocalInterface;
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.ICommonService");
        // When the binder is in this process and already a CommonServiceProxy, that object is
        // reused; any other result, including null, gets a new proxy that sends transactions over
        // the binder.
        return queryLocalInterface instanceof CommonServiceProxy ? (CommonServiceProxy) queryLocalInterface : new CommonServiceProxy(iBinder);
    }
}
