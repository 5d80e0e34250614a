/*
 * Remote call that casts the client to zzda and asks it to remove geofences through
 * GeofenceRemovalRequest.forIds over the list given at construction, completing through the
 * TaskCompletionSource passed as result.
 */
package com.valsafen.android.internal.gms;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

final class ListRequest implements RemoteCall {

    private final List requests;

    ListRequest(List requests) {
        this.requests = requests;
    }

    @Override
    public final void accept(Object client, Object result) throws RemoteException {
        TaskCompletionSource completionSource = (TaskCompletionSource) result;
        ((com.google.android.gms.internal.location.zzda) client).removeGeofences(GeofenceRemovalRequest.forIds(this.requests), completionSource);
    }
}
