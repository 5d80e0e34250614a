/*
 * Receives the FIDO2 service's yes/no answers over Binder. The constructor registers the object
 * under DESCRIPTOR, and onTransact unpacks each incoming transaction into onResult or onFailure,
 * which subclasses implement.
 */
package com.valsafen.android.internal.fidoservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/** Binder callback through which the FIDO2 service answers a yes/no question, or fails with a status. */
public abstract class BooleanCallback extends Binder implements IInterface {
    static final String DESCRIPTOR = "com.google.android.gms.fido.fido2.api.IBooleanCallback";

    public BooleanCallback() {
        attachInterface(this, DESCRIPTOR);
    }

    public abstract void onResult(boolean value) throws RemoteException;

    public abstract void onFailure(Status status) throws RemoteException;

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 carries the answer as an int, with any non-zero value read as true. Code 2
        // carries a Status behind a presence flag, so onFailure may receive null. Every other code
        // falls through to Binder's own handling.
        if (code == 1) {
            // enforceInterface compares the token the sender wrote with DESCRIPTOR and throws on a
            // mismatch before any argument is read.
            data.enforceInterface(DESCRIPTOR);
            onResult(data.readInt() != 0);
        } else if (code == 2) {
            data.enforceInterface(DESCRIPTOR);
            onFailure(ServiceParcels.readTyped(data, Status.CREATOR));
        } else {
            return super.onTransact(code, data, reply, flags);
        }
        return true;
    }
}
