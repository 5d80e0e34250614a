/*
 * Server-side Binder base that registers itself as the local implementation for its descriptor, so
 * queryLocalInterface in the same process returns this object. onTransact checks the interface
 * token on application codes, then passes every transaction to dispatchTransaction for subclasses
 * to handle.
 */
package com.valsafen.android.internal.compat2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class Stub extends Binder implements IInterface {
    protected Stub(String descriptor) {
        attachInterface(this, descriptor);
    }

    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw null;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 16777215 go to Binder's own handling first, and any it does not claim still
        // reach dispatchTransaction. Lower codes must carry this stub's descriptor, or
        // enforceInterface throws.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }

        return dispatchTransaction(code, data, reply, flags);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
