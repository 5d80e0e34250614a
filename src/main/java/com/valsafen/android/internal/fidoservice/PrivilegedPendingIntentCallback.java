/*
 * Receives the privileged FIDO2 service's answer to a register or sign-in call over Binder. The
 * constructor registers the object under DESCRIPTOR, and onTransact reads a Status and a
 * PendingIntent from transaction 1 and hands both to the subclass's onPendingIntent.
 */
package com.valsafen.android.internal.fidoservice;

import android.app.PendingIntent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Binder callback through which the privileged FIDO2 service answers a register or sign-in request: the
 * status and the PendingIntent that starts the user-facing flow.
 */
public abstract class PrivilegedPendingIntentCallback extends Binder implements IInterface {
    static final String DESCRIPTOR = "com.google.android.gms.fido.fido2.internal.privileged.IFido2PrivilegedCallbacks";

    public PrivilegedPendingIntentCallback() {
        attachInterface(this, DESCRIPTOR);
    }

    public abstract void onPendingIntent(Status status, PendingIntent intent) throws RemoteException;

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only code 1 belongs to this callback; any other code, such as Binder's built-in
        // interface and dump queries, is left to the base class.
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        // The status and the intent are read in the order they were written, each after its own
        // presence flag, so either one may be null.
        Status status = ServiceParcels.readTyped(data, Status.CREATOR);
        PendingIntent intent = ServiceParcels.readTyped(data, PendingIntent.CREATOR);
        onPendingIntent(status, intent);
        return true;
    }
}
