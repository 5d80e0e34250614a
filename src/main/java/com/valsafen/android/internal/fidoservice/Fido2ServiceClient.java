/*
 * Binds to Play services' FIDO2 service through GmsClient. The base class connects using the start
 * action and the descriptor given here. Once a binder arrives, createServiceInterface turns it
 * into the Fido2Service the app calls. The API calls are one-way, and answers come back through
 * the callback binders passed with each call.
 */
package com.valsafen.android.internal.fidoservice;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/** Connection to the FIDO2 service of Play services (service id 148). */
public final class Fido2ServiceClient extends GmsClient<Fido2Service> {
    public Fido2ServiceClient(Context context, Looper looper, ClientSettings settings,
            ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        super(context, looper, 148, settings, callbacks, failedListener);
    }

    @Override
    protected Fido2Service createServiceInterface(IBinder binder) {
        // Without a binder there is no service to wrap, so no interface is returned.
        if (binder == null) {
            return null;
        }
        // When the binder lives in this process, queryLocalInterface returns the object itself and
        // it is used directly. A remote binder is wrapped in a Proxy that writes each call into a
        // parcel.
        IInterface local = binder.queryLocalInterface(Fido2Service.DESCRIPTOR);
        return local instanceof Fido2Service ? (Fido2Service) local : new Fido2Service.Proxy(binder);
    }

    @Override
    protected String getServiceDescriptor() {
        return Fido2Service.DESCRIPTOR;
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.fido.fido2.regular.START";
    }

    @Override
    public int getMinApkVersion() {
        // The minimum Play services APK version this client declares to its base class.
        return 13000000;
    }
}
