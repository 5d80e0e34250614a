package com.valsafen.android.internal.account2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.valsafen.android.internal.compat2.RemoteProxy;

/** The Play-services binder proxy base (compat2.RemoteProxy) under the names the account binders use. */
public abstract class BaseProxy extends RemoteProxy {
    protected BaseProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    protected final Parcel obtainData() {
        return newInterfaceParcel();
    }

    protected final void sendTransaction(int code, Parcel data) throws RemoteException {
        transactVoid(code, data);
    }
}
