/*
 * Task that hands the stored Location to zzz on the zzda client, together with zzau.zza(this).
 */
package com.valsafen.android.internal.gms;

import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

final class LocationNotifyTask extends com.google.android.gms.internal.location.zzat {

    /**
     * Captured at construction and sent unchanged each time doExecute runs.
     */
    final Location location;

    LocationNotifyTask(com.google.android.gms.internal.location.zzau settingsClient, GoogleApiClient apiClient, Location location) {
        super(apiClient);
        this.location = location;
    }

    @Override
    protected final void doExecute(Api.AnyClient client) throws RemoteException {
        ((com.google.android.gms.internal.location.zzda) client).zzz(this.location, com.google.android.gms.internal.location.zzau.zza(this));
    }
}
