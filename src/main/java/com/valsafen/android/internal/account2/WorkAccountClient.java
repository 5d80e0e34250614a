/*
 * GmsClient for the work account service. The constructor passes a fixed integer to the
 * superclass, and the descriptor and start action strings identify the remote service to bind.
 * createServiceInterface turns the returned binder into an interface through
 * WorkAccountServiceStub.asInterface.
 */
package com.valsafen.android.internal.account2;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.Feature;
import com.valsafen.android.internal.account.WorkAccountServiceStub;

public final class WorkAccountClient extends GmsClient {
    public WorkAccountClient(Context context, Looper looper, ClientSettings clientSettings, GoogleApiClient.ConnectionCallbacks callbacks,
            GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 120, clientSettings, callbacks, connectionFailedListener);
    }

    @Override
    public final Feature[] getApiFeatures() {
        // Builds a new one-element array on each call, so no caller can alter a shared copy.
        return new Feature[]{com.google.android.gms.auth.zze.zzl};
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.auth.account.IWorkAccountService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.auth.account.workaccount.START";
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        return WorkAccountServiceStub.asInterface(iBinder);
    }
}
