/*
 * Remote call that passes one stored Location and the caller's TaskCompletionSource to the zzda
 * client's zzz method. How and when the task completes is decided by zzz, not by this class.
 */
package com.valsafen.android.internal.gms;

import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class SetMockLocationCall implements RemoteCall {
    private final Location location;

    SetMockLocationCall(Location location) {
        this.location = location;
    }

    @Override
    public final void accept(Object client, Object taskCompletionSource) throws RemoteException {
        TaskCompletionSource resultHolder = (TaskCompletionSource) taskCompletionSource;
        com.google.android.gms.internal.location.zzda locationService = (com.google.android.gms.internal.location.zzda) client;
        // Reading the API constant initializes its class.
        Api api = com.google.android.gms.internal.location.zzbp.zzb;
        Location location = this.location;
        // The location is passed exactly as the constructor stored it, with no null check.
        locationService.zzz(location, resultHolder);
    }
}
