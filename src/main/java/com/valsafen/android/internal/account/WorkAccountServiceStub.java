/*
 * Turns a raw IBinder into a WorkAccountService. A binder that has a local implementation yields
 * that object, and any other binder is wrapped in a WorkAccountServiceProxy.
 */
package com.valsafen.android.internal.account;

import android.os.IBinder;
import android.os.IInterface;

import com.valsafen.android.internal.account2.BaseStub;

public abstract class WorkAccountServiceStub extends BaseStub implements WorkAccountService {

    public static WorkAccountService asInterface(IBinder binder) {
        // A null binder gives null rather than a proxy.
        if (binder == null) {
            return null;
        } else {
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.auth.account.IWorkAccountService");
            // When queryLocalInterface finds no matching local object, calls go through the proxy.
            return (iInterface instanceof WorkAccountService) ? (WorkAccountService) iInterface : new WorkAccountServiceProxy(binder);
        }
    }

    protected WorkAccountServiceStub() {
        super(null);
    }
}
