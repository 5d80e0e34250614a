/*
 * Remote call that registers a listener for updates. accept casts its arguments to a zzda client
 * and a TaskCompletionSource, then passes the stored ListenerHolder, the stored request and the
 * task source to requestUpdates. Completing the task is left to that method.
 */
package com.valsafen.android.internal.gms;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.Api;
import com.valsafen.android.internal.location.DeviceOrientationRequest;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class RequestLocationUpdatesCall implements RemoteCall {
    private final ListenerHolder listenerHolder;
    /**
     * Holds a DeviceOrientationRequest, whatever the field name suggests. It is passed unchanged
     * as the second argument of requestUpdates.
     */
    private final DeviceOrientationRequest locationRequest;

    RequestLocationUpdatesCall(ListenerHolder listenerHolder, DeviceOrientationRequest locationRequest) {
        this.listenerHolder = listenerHolder;
        this.locationRequest = locationRequest;
    }

    @Override
    public final void accept(Object client, Object taskCompletionSource) throws RemoteException {
        TaskCompletionSource source = (TaskCompletionSource)taskCompletionSource;
        com.google.android.gms.internal.location.zzda service = (com.google.android.gms.internal.location.zzda)client;
        // Reading the API constant initializes its class.
        Api api = com.google.android.gms.internal.location.zzbp.zzb;
        ListenerHolder holder = this.listenerHolder;
        DeviceOrientationRequest request = this.locationRequest;
        // No null checks are made here, so whatever the constructor received reaches the service
        // call unchanged.
        service.requestUpdates(holder, request, source);
    }
}
