/*
 * Receives binder calls for the callback interface under the ICommonCallbacks descriptor and turns
 * transaction 1 into onResult with the int read from the incoming parcel.
 */
package com.valsafen.android.internal.clienttelemetry;

import android.os.Parcel;
import android.os.RemoteException;

import com.valsafen.android.internal.compat2.ParcelHelper;

public abstract class CommonCallbacksStub extends com.valsafen.android.internal.compat2.Stub implements CommonCallbacks {
    public CommonCallbacksStub() {
        super("com.google.android.gms.common.internal.service.ICommonCallbacks");
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // transaction 1 carries a single status code
        if (i != 1) {
            // Returning false marks any other code as not handled here.
            return false;
        }
        int readInt = parcel.readInt();
        // Runs after the read, so the check sees the parcel position past the int and before
        // onResult is called.
        ParcelHelper.enforceNoDataAvail(parcel);
        onResult(readInt);
        return true;
    }
}
