/*
 * Callback through which the remote service reports an account, possibly null, or an enabled flag
 * back over Binder.
 */
package com.valsafen.android.internal.account;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

public interface WorkAccountCallback extends IInterface {
    void onAccount(@Nullable Account account) throws RemoteException;
    void onEnabled(boolean isEnabled) throws RemoteException;
}
