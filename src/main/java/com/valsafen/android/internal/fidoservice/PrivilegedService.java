package com.valsafen.android.internal.fidoservice;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcelable;
import android.os.RemoteException;

/** The privileged FIDO2 service of Play services (callers acting for another origin), as the app's client calls it. */
public interface PrivilegedService extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.fido.fido2.internal.privileged.IFido2PrivilegedService";

    /** Asks for the PendingIntent of a registration with the given options. */
    void register(PrivilegedPendingIntentCallback callback, Parcelable options) throws RemoteException;

    /** Asks for the PendingIntent of a sign-in with the given options. */
    void signIn(PrivilegedPendingIntentCallback callback, Parcelable options) throws RemoteException;

    void isAvailable(BooleanCallback callback) throws RemoteException;

    /** Asks for the credentials the service holds for the given relying party. */
    void getSignInKeys(CredentialListCallback callback, String request) throws RemoteException;

    /** Calls the service behind a binder. */
    final class Proxy implements PrivilegedService {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        @Override
        public void register(PrivilegedPendingIntentCallback callback, Parcelable options) throws RemoteException {
            ServiceParcels.send(remote, DESCRIPTOR, 1, data -> {
                data.writeStrongBinder(callback);
                ServiceParcels.writeTyped(data, options);
            });
        }

        @Override
        public void signIn(PrivilegedPendingIntentCallback callback, Parcelable options) throws RemoteException {
            ServiceParcels.send(remote, DESCRIPTOR, 2, data -> {
                data.writeStrongBinder(callback);
                ServiceParcels.writeTyped(data, options);
            });
        }

        @Override
        public void isAvailable(BooleanCallback callback) throws RemoteException {
            ServiceParcels.send(remote, DESCRIPTOR, 3, data -> data.writeStrongBinder(callback));
        }

        @Override
        public void getSignInKeys(CredentialListCallback callback, String request) throws RemoteException {
            ServiceParcels.send(remote, DESCRIPTOR, 4, data -> {
                data.writeStrongBinder(callback);
                data.writeString(request);
            });
        }
    }
}
