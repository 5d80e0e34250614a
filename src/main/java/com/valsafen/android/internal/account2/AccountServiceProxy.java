/*
 * Client-side binder proxy for the IGoogleAuthService descriptor. Each method takes a fresh parcel
 * from zza, writes the callback first and then its arguments in signature order, and sends the
 * parcel with zzc under a transaction code of its own. The remote side dispatches on that code and
 * reads in that order, so changing a code or reordering the writes sends the data to another
 * handler or misreads it.
 */
package com.valsafen.android.internal.account2;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.AccountChangeEventsRequest;

public final class AccountServiceProxy extends com.google.android.gms.internal.auth.zza implements IInterface {
    AccountServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.auth.account.data.IGoogleAuthService");
    }

    public final void getAccountInfo(com.google.android.gms.internal.auth.zzm callback, AccountChangeEventsRequest request) throws RemoteException {
        Parcel parcel = zza();
        com.google.android.gms.internal.auth.zzc.zze(parcel, callback);
        com.google.android.gms.internal.auth.zzc.zzd(parcel, request);
        zzc(4, parcel);
    }

    public final void addAccount(IAccountCallback addAccountCallback, Account account, String str, Bundle bundle) throws RemoteException {
        Parcel parcel = zza();
        com.google.android.gms.internal.auth.zzc.zze(parcel, addAccountCallback);
        com.google.android.gms.internal.auth.zzc.zzd(parcel, account);
        // The string is written raw between the account and the bundle, so a null str goes out as
        // a null string.
        parcel.writeString(str);
        com.google.android.gms.internal.auth.zzc.zzd(parcel, bundle);
        zzc(1, parcel);
    }

    public final void removeAccount(com.google.android.gms.internal.auth.zzk callback, Account account) throws RemoteException {
        Parcel parcel = zza();
        com.google.android.gms.internal.auth.zzc.zze(parcel, callback);
        com.google.android.gms.internal.auth.zzc.zzd(parcel, account);
        zzc(6, parcel);
    }

    public final void fetchAccountsByType(com.google.android.gms.internal.auth.zzk callback, String accountType) throws RemoteException {
        Parcel parcel = zza();
        com.google.android.gms.internal.auth.zzc.zze(parcel, callback);
        // accountType is written as a plain string after the callback; StringRemoteCall fills it
        // from its accountName field.
        parcel.writeString(accountType);
        zzc(3, parcel);
    }

    public final void connect(com.google.android.gms.common.api.internal.IStatusCallback listener, com.google.android.gms.internal.auth.zzbw callbacks) throws RemoteException {
        Parcel parcel = zza();
        com.google.android.gms.internal.auth.zzc.zze(parcel, listener);
        com.google.android.gms.internal.auth.zzc.zzd(parcel, callbacks);
        zzc(2, parcel);
    }
}
