/*
 * Client-side proxy that turns calls into transactions on the remote sign-in service. Each method
 * fills a parcel opened by newInterfaceParcel with its arguments in a fixed order and sends it
 * under its own transaction code, expecting no result back.
 */
package com.valsafen.android.internal.signin;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.valsafen.android.internal.binder.ParcelHelper;
import com.valsafen.android.internal.compat2.RemoteProxy;
import com.google.android.gms.common.internal.IAccountAccessor;

public final class SignInServiceProxy extends RemoteProxy implements IInterface {
    /**
     * Package-private, so proxies are created from code in this package around a binder for the
     * service.
     */
    SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }

    public final void setOption(int option) throws RemoteException {
        // Arguments must be written in the order the service reads them; writing them in another
        // order would make it misread the call.
        Parcel newInterfaceParcel = newInterfaceParcel();
        newInterfaceParcel.writeInt(option);
        transactVoid(7, newInterfaceParcel);
    }

    public final void setAccountAccessor(IAccountAccessor iAccountAccessor, int value, boolean flag) throws RemoteException {
        Parcel newInterfaceParcel = newInterfaceParcel();
        ParcelHelper.writeStrongBinder(newInterfaceParcel, iAccountAccessor);
        newInterfaceParcel.writeInt(value);
        // The boolean travels as an int, 1 for true and 0 for false, the usual Binder encoding for
        // booleans.
        newInterfaceParcel.writeInt(flag ? 1 : 0);
        transactVoid(9, newInterfaceParcel);
    }

    public final void signIn(SignInRequest signInRequest, SignInCallbacks signInCallbacks) throws RemoteException {
        Parcel newInterfaceParcel = newInterfaceParcel();
        ParcelHelper.writeTypedObject(newInterfaceParcel, signInRequest);
        // The callbacks object goes over as a binder, so the service can call back into this
        // process, and a SignInCallbacksStub receives the response as transaction code 8.
        ParcelHelper.writeStrongBinder(newInterfaceParcel, signInCallbacks);
        transactVoid(12, newInterfaceParcel);
    }
}
