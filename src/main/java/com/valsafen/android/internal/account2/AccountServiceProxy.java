package com.valsafen.android.internal.account2;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.valsafen.android.internal.auth.AuthRequest;

public final class AccountServiceProxy extends BaseFieldDefinitionConverter implements IInterface {
    AccountServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.auth.account.data.IGoogleAuthService");
    }

    public final void getAccountInfo(AccountInfoCallback callback, AuthRequest request) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeInterface(parcel, callback);
        ParcelHelper.writeParcelable(parcel, request);
        transact(4, parcel);
    }

    public final void addAccount(IAccountCallback addAccountCallback, Account account, String str, Bundle bundle) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeInterface(parcel, addAccountCallback);
        ParcelHelper.writeParcelable(parcel, account);
        parcel.writeString(str);
        ParcelHelper.writeParcelable(parcel, bundle);
        transact(1, parcel);
    }

    public final void removeAccount(AccountsCallback callback, Account account) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeInterface(parcel, callback);
        ParcelHelper.writeParcelable(parcel, account);
        transact(6, parcel);
    }

    public final void fetchAccountsByType(AccountsCallback callback, String accountType) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeInterface(parcel, callback);
        parcel.writeString(accountType);
        transact(3, parcel);
    }

    public final void connect(com.google.android.gms.common.api.internal.IStatusCallback listener, ConnectionCallbacks callbacks) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeInterface(parcel, listener);
        ParcelHelper.writeParcelable(parcel, callbacks);
        transact(2, parcel);
    }
}
