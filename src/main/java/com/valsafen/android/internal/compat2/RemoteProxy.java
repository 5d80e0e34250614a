/*
 * Client-side base for Binder proxies. It keeps the remote IBinder and the interface descriptor
 * and builds request parcels headed by that descriptor. A subclass gets a parcel from
 * newInterfaceParcel, writes its arguments, then passes it to one of three transact helpers, which
 * takes ownership of the parcel and recycles it. The helpers differ in what happens to the reply:
 * it is returned, discarded, or not requested.
 */
package com.valsafen.android.internal.compat2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {

    private final IBinder binder;
    private final String descriptor;

    protected RemoteProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    protected final Parcel newInterfaceParcel() {
        Parcel data = Parcel.obtain();
        // The token comes first so the remote side's enforceInterface can check that the call
        // targets this interface.
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * The caller owns the returned reply and must recycle it. The data parcel is always recycled,
     * and the reply is recycled when the call throws.
     */
    protected final Parcel transactAndReadReply(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();

        try {
            binder.transact(code, data, reply, 0);
            // Rethrows an exception the remote side wrote into the reply, so remote failures
            // surface as local exceptions.
            reply.readException();
        } catch (RemoteException | RuntimeException e) {
            // Without this, a failed call would leak the pooled reply parcel, because the caller
            // never receives it.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }

        return reply;
    }

    protected final void transactVoid(int code, Parcel data) throws RemoteException {
        // The reply is read only for a remote exception and then recycled, since there is no
        // result to return.
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    protected final void transactOneway(int code, Parcel data) throws RemoteException {
        try {
            // Flag 1 sends the call one-way with no reply parcel, so the call does not wait and
            // remote exceptions are not reported back.
            binder.transact(code, data, null, 1);
        } finally {
            data.recycle();
        }
    }

}
