/*
 * RemoteCall that is run with a connected zzbe client and a TaskCompletionSource. It builds a zzbn
 * callback from the stored zzbo and the task source, then passes that callback to the service's
 * zzd. Arguments of other types fail with ClassCastException before the service is called.
 */
package com.valsafen.android.internal.account2;

import android.os.RemoteException;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoteCallDispatcherA implements RemoteCall {
    public final com.google.android.gms.internal.auth.zzbo client;

    public RemoteCallDispatcherA(com.google.android.gms.internal.auth.zzbo client2) {
        this.client = client2;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        com.google.android.gms.internal.auth.zzbo api = this.client;
        BaseGmsClient accountClient = (com.google.android.gms.internal.auth.zzbe) obj;
        TaskCompletionSource taskSource = (TaskCompletionSource) obj2;
        com.google.android.gms.internal.auth.zzbg callback = new com.google.android.gms.internal.auth.zzbn(api, taskSource);
        com.google.android.gms.internal.auth.zzbh service = (com.google.android.gms.internal.auth.zzbh) accountClient.getService();
        service.zzd(callback);
    }
}
