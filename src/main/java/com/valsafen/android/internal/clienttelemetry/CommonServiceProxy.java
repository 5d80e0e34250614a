/*
 * Client-side proxy for the common service; register puts the callback's binder after the header
 * from newInterfaceParcel and sends transaction 1 one-way, so it returns at once and the result
 * arrives later through the callback's onResult.
 */
package com.valsafen.android.internal.clienttelemetry;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.valsafen.android.internal.compat2.ParcelHelper;

public final class CommonServiceProxy extends com.valsafen.android.internal.compat2.RemoteProxy implements IInterface {
    CommonServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.service.ICommonService");
    }

    public final void register(CommonCallbacks commonCallbacks) throws RemoteException {
        Parcel newInterfaceParcel = newInterfaceParcel();
        ParcelHelper.writeStrongInterface(newInterfaceParcel, commonCallbacks);
        transactOneway(1, newInterfaceParcel);
    }
}
