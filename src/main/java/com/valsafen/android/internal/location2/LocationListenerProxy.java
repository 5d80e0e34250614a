/*
 * Wraps a binder under the ILocationListener descriptor. LocationListenerStub.asInterface returns
 * this wrapper for any binder that has no LocationListener in this process.
 */
package com.valsafen.android.internal.location2;

import android.location.Location;
import android.os.IBinder;
import android.os.RemoteException;

import com.valsafen.android.internal.gms.ListenerProxyBase;

public final class LocationListenerProxy extends ListenerProxyBase implements LocationListener{
    /**
     * The package-private constructor leaves creation to classes in this package, such as
     * LocationListenerStub.
     */
    LocationListenerProxy(IBinder iBinder){
        super(iBinder, "com.google.android.gms.location.ILocationListener");
    }

    @Override
    public final void onLocationChanged(Location location) throws RemoteException {
        throw null;
    }

    @Override
    public final void onFlush() throws RemoteException {
        throw null;
    }
}
