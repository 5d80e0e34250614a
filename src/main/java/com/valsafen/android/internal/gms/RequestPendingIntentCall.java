/*
 * Remote call that registers a PendingIntent with the bound service through
 * requestWithPendingIntent. The task source is wrapped in a ResultHolder and then a
 * StatusCallback, so the service receives a status callback tied to the caller's task.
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

final class RequestPendingIntentCall implements RemoteCall {
    private final PendingIntent pendingIntent;

    RequestPendingIntentCall(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object client, Object taskCompletionSource) throws RemoteException {
        TaskCompletionSource resultHolder = (TaskCompletionSource) taskCompletionSource;
        BaseGmsClient locationManagerService = (com.google.android.gms.internal.location.zzf) client;
        // Reading the API constant initializes its class.
        Api api = com.google.android.gms.internal.location.zzag.zzb;
        ResultHolder holder = new ResultHolder(resultHolder);
        // Only the freshly built holder is checked. Unlike RemovePendingIntentCall, the intent
        // itself is not checked, so a null intent is passed to the service as it is.
        Preconditions.checkNotNull(holder, "ResultHolder not provided.");
        StatusCallback listenerHolder = new StatusCallback(holder);
        ((LocationManagerService) locationManagerService.getService()).requestWithPendingIntent(this.pendingIntent, listenerHolder);
    }
}
