/*
 * Remote call that asks the zzda client to remove geofences with the request built by
 * GeofenceRemovalRequest.forPendingIntent from the stored PendingIntent, completing through the
 * TaskCompletionSource passed as result.
 */
package com.valsafen.android.internal.gms;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class PendingIntentRequest implements RemoteCall {

    private final PendingIntent pendingIntent;

    PendingIntentRequest(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object client, Object result) throws RemoteException {
        TaskCompletionSource completionSource = (TaskCompletionSource) result;
        ((com.google.android.gms.internal.location.zzda) client).removeGeofences(GeofenceRemovalRequest.forPendingIntent(this.pendingIntent), completionSource);
    }
}
