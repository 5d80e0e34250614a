/*
 * Remote service contract. getAccountForName and setAccount reply through the given
 * WorkAccountCallback, while setEnabled takes no callback.
 */
package com.valsafen.android.internal.account;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

public interface WorkAccountService extends IInterface {
  void getAccountForName(WorkAccountCallback callback, String packageName) throws RemoteException;

  void setEnabled(boolean isEnabled) throws RemoteException;

  void setAccount(WorkAccountCallback callback, Account account) throws RemoteException;
}
