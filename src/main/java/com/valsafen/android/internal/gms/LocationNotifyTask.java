package com.valsafen.android.internal.gms;

import android.location.Location;
import android.os.RemoteException;

import com.valsafen.android.internal.api.Api;
import com.valsafen.android.internal.api.ApiClient;

/**
 * Task that passes one Location to the location service, with the task's result holder as the
 * status callback.
 */
final class LocationNotifyTask extends LocationApiTask {

    final Location location;

    LocationNotifyTask(SettingsClientImpl settingsClient, ApiClient apiClient, Location location) {
        super(apiClient);
        this.location = location;
    }

    @Override
    protected final void execute(Api.Client client) throws RemoteException {
        ((LocationService) client).notifyLocation(this.location, SettingsClientImpl.access$2600(this));
    }
}
