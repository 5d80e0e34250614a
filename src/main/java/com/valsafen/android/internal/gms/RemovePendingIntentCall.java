/*
 * Remote call that removes a PendingIntent from the bound service. accept casts the client, wraps
 * the task source in a ResultHolder and then a StatusCallback, and calls removePendingIntent on
 * the interface returned by getService.
 */
package com.valsafen.android.internal.gms;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.StatusCallback;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class RemovePendingIntentCall implements RemoteCall {
    private final PendingIntent pendingIntent;

    RemovePendingIntentCall(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object client, Object taskCompletionSource) throws RemoteException {
        TaskCompletionSource resultHolder = (TaskCompletionSource) taskCompletionSource;
        BaseGmsClient locationManagerService = (com.google.android.gms.internal.location.zzf) client;
        // Reading the API constant initializes its class.
        Api api = com.google.android.gms.internal.location.zzag.zzb;
        ResultHolder holder = new ResultHolder(resultHolder);
        PendingIntent pendingIntent = this.pendingIntent;
        // The check happens when the call runs. A null intent given to the constructor therefore
        // appears as a NullPointerException from accept, before the service is contacted.
        Preconditions.checkNotNull(pendingIntent, "PendingIntent must be specified.");
        Preconditions.checkNotNull(holder, "ResultHolder not provided.");
        // The service is handed only this StatusCallback, never the task source itself. Anything
        // it reports reaches the caller's task through the ResultHolder wrapped inside it.
        StatusCallback listenerHolder = new StatusCallback(holder);
        ((LocationManagerService) locationManagerService.getService()).removePendingIntent(pendingIntent, listenerHolder);
    }
}
