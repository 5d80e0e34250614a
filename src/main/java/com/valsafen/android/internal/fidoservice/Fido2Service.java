package com.valsafen.android.internal.fidoservice;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcelable;
import android.os.RemoteException;

/** The FIDO2 service of Play services, as the app's FIDO2 client calls it. */
public interface Fido2Service extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.fido.fido2.internal.regular.IFido2AppService";

    /** Asks for the PendingIntent of a registration with the given request data. */
    void register(Fido2PendingIntentCallback callback, Parcelable requestData) throws RemoteException;

    /** Asks for the PendingIntent of a sign-in with the given options. */
    void signIn(Fido2PendingIntentCallback callback, Parcelable options) throws RemoteException;

    void isPlatformAuthenticatorAvailable(BooleanCallback callback) throws RemoteException;

    /** Calls the service behind a binder. */
    final class Proxy implements Fido2Service {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        @Override
        public void register(Fido2PendingIntentCallback callback, Parcelable requestData) throws RemoteException {
            ServiceParcels.send(remote, DESCRIPTOR, 1, data -> {
                data.writeStrongBinder(callback);
                ServiceParcels.writeTyped(data, requestData);
            });
        }

        @Override
        public void signIn(Fido2PendingIntentCallback callback, Parcelable options) throws RemoteException {
            ServiceParcels.send(remote, DESCRIPTOR, 2, data -> {
                data.writeStrongBinder(callback);
                ServiceParcels.writeTyped(data, options);
            });
        }

        @Override
        public void isPlatformAuthenticatorAvailable(BooleanCallback callback) throws RemoteException {
            ServiceParcels.send(remote, DESCRIPTOR, 3, data -> data.writeStrongBinder(callback));
        }
    }
}
