/*
 * Remote call that passes the stored PendingIntent and the TaskCompletionSource given as result to
 * zzD on the zzda client, with null as the third argument.
 */
package com.valsafen.android.internal.gms;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class PendingIntentUpdater implements RemoteCall {

    private final PendingIntent pendingIntent;

    PendingIntentUpdater(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object client, Object result) throws RemoteException {
        // The result object has to be a TaskCompletionSource; anything else fails the cast before
        // the client is called.
        TaskCompletionSource completionSource = (TaskCompletionSource) result;
        com.google.android.gms.internal.location.zzda locationService = (com.google.android.gms.internal.location.zzda)client;
        Api api = com.google.android.gms.internal.location.zzbp.zzb;
        locationService.zzD(this.pendingIntent, completionSource, null);
    }
}
