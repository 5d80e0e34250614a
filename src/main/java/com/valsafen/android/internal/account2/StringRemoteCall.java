/*
 * RemoteCall that is given a connected zzi client and a TaskCompletionSource. It calls
 * fetchAccountsByType on the client's AccountServiceProxy with a zzy wrapping the stored zzab and
 * the task source. The stored accountName is sent as the accountType argument, and a service of
 * another type throws ClassCastException.
 */
package com.valsafen.android.internal.account2;

import android.os.RemoteException;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StringRemoteCall implements RemoteCall {
    public final com.google.android.gms.internal.auth.zzab callback;
    public final String accountName;

    public StringRemoteCall(com.google.android.gms.internal.auth.zzab callback, String accountName) {
        this.callback = callback;
        this.accountName = accountName;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        com.google.android.gms.internal.auth.zzab callback = this.callback;
        String str = this.accountName;
        BaseGmsClient client = (com.google.android.gms.internal.auth.zzi) obj;
        TaskCompletionSource taskSource = (TaskCompletionSource) obj2;
        ((AccountServiceProxy) client.getService()).fetchAccountsByType(new com.google.android.gms.internal.auth.zzy(callback, taskSource), str);
    }
}
