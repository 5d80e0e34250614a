/*
 * Binds to Play services' privileged FIDO2 service through GmsClient. The base class connects with
 * the start action and descriptor given here, and createServiceInterface turns the bound binder
 * into the PrivilegedService that the app's privileged client calls. Answers return through the
 * callback binders passed with each one-way call.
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

/** Connection to the privileged FIDO2 service of Play services (service id 149). */
public final class PrivilegedServiceClient extends GmsClient<PrivilegedService> {
    public PrivilegedServiceClient(Context context, Looper looper, ClientSettings settings,
            ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        super(context, looper, 149, settings, callbacks, failedListener);
    }

    @Override
    protected PrivilegedService createServiceInterface(IBinder binder) {
        // A null binder means there is nothing to wrap, so no interface is returned.
        if (binder == null) {
            return null;
        }
        // A binder in this process answers queryLocalInterface with the object itself, which is
        // used directly. A remote binder gets a Proxy that writes each call into a parcel under
        // the same descriptor.
        IInterface local = binder.queryLocalInterface(PrivilegedService.DESCRIPTOR);
        return local instanceof PrivilegedService ? (PrivilegedService) local : new PrivilegedService.Proxy(binder);
    }

    @Override
    protected String getServiceDescriptor() {
        return PrivilegedService.DESCRIPTOR;
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.fido.fido2.privileged.START";
    }

    @Override
    public int getMinApkVersion() {
        // The minimum Play services APK version this client declares to its base class.
        return 13000000;
    }
}
