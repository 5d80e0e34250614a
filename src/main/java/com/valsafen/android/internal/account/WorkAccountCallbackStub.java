/*
 * Receiving side of the work-account callback. Incoming Binder transactions are decoded from the
 * Parcel and routed to onAccount or onEnabled, which concrete subclasses implement.
 */
package com.valsafen.android.internal.account;

import android.accounts.Account;
import android.os.Parcel;
import android.os.RemoteException;

import com.valsafen.android.internal.account2.BaseStub;
import com.valsafen.android.internal.account2.ParcelUtils;

 public abstract class WorkAccountCallbackStub extends BaseStub implements WorkAccountCallback {
    public WorkAccountCallbackStub() {
        // Registers this descriptor string with BaseStub.
        super("com.google.android.gms.auth.account.IWorkAccountCallback");
    }

    /**
     * Code 1 delivers an account, code 2 the enabled state.
     *
     * @return True if the transaction code was handled, false otherwise.
     */
    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            if (code == 2) {
                boolean enabled = ParcelUtils.readBoolean(data);
                // Runs after the payload is read and before the callback, so its check on the
                // Parcel happens before onEnabled sees the value.
                ParcelUtils.enforceNoDataAvail(data);
                onEnabled(enabled);
                return true;
            } else {
                // Any code other than 1 or 2, for example 3, is reported as unhandled by returning
                // false.
                return false;
            }
        } else {
            // Account.CREATOR rebuilds the Account. WorkAccountCallback marks the value @Nullable,
            // so onAccount implementations must accept null.
            Account account = (Account) ParcelUtils.createParcelable(data, Account.CREATOR);
            ParcelUtils.enforceNoDataAvail(data);
            onAccount(account);
            return true;
        }
    }
}
