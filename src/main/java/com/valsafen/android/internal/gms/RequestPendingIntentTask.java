/*
 * Remote call that sends the stored GeofencingRequest and PendingIntent to zzq on the zzda client,
 * completing through the TaskCompletionSource supplied as result.
 */
package com.valsafen.android.internal.gms;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

final class RequestPendingIntentTask implements RemoteCall {

    private final GeofencingRequest request;
    private final PendingIntent pendingIntent;

    /**
     * Both values are kept as given and forwarded on every accept call; nothing here copies or
     * checks them.
     */
    RequestPendingIntentTask(GeofencingRequest request, PendingIntent pendingIntent) {
        this.request = request;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object client, Object result) throws RemoteException {
        TaskCompletionSource completionSource = (TaskCompletionSource) result;
        ((com.google.android.gms.internal.location.zzda) client).zzq(this.request, this.pendingIntent, completionSource);
    }
}
