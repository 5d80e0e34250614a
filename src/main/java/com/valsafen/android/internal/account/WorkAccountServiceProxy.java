/*
 * Client-side Binder proxy for WorkAccountService. Each call is written into a Parcel from
 * obtainData and sent under a fixed transaction code: 1 for setEnabled, 2 for getAccountForName
 * and 3 for setAccount.
 */
package com.valsafen.android.internal.account;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.valsafen.android.internal.account2.BaseProxy;
import com.valsafen.android.internal.account2.ParcelUtils;

public final class WorkAccountServiceProxy extends BaseProxy implements WorkAccountService {
    WorkAccountServiceProxy(IBinder binder) {
        // Uses the same descriptor string that WorkAccountServiceStub.asInterface looks up.
        super(binder, "com.google.android.gms.auth.account.IWorkAccountService");
    }

    @Override
    public final void getAccountForName(WorkAccountCallback callback, String packageName) throws RemoteException {
        Parcel data = obtainData();
        // The order of writes is the wire format: the callback binder first, then the package
        // name. The receiver must read them in the same order.
        ParcelUtils.writeStrongInterface(data, callback);
        data.writeString(packageName);
        sendTransaction(2, data);
    }

    @Override
    public final void setEnabled(boolean enabled) throws RemoteException {
        Parcel data = obtainData();
        // The flag is the only argument here; no callback travels with it.
        ParcelUtils.writeBoolean(data, enabled);
        sendTransaction(1, data);
    }

    @Override
    public final void setAccount(WorkAccountCallback callback, Account account) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeStrongInterface(data, callback);
        ParcelUtils.writeParcelable(data, account);
        // These codes are the service's own numbering and are separate from the callback codes 1
        // and 2 that WorkAccountCallbackStub handles.
        sendTransaction(3, data);
    }
}
