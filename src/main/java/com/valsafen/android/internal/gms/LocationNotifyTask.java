package com.valsafen.android.internal.gms;

import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Task that passes one Location to the location service, with the task's result holder as the
 * status callback.
 */
final class LocationNotifyTask extends LocationApiTask {

    final Location location;

    LocationNotifyTask(SettingsClientImpl settingsClient, GoogleApiClient apiClient, Location location) {
        super(apiClient);
        this.location = location;
    }

    @Override
    protected final void execute(Api.Client client) throws RemoteException {
        ((com.google.android.gms.internal.location.zzda) client).notifyLocation(this.location, SettingsClientImpl.access$2600(this));
    }
}
