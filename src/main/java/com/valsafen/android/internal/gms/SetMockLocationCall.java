package com.valsafen.android.internal.gms;

import android.location.Location;
import android.os.RemoteException;

import com.valsafen.android.internal.api.Api;
import com.valsafen.android.internal.remote.RemoteCall;
import com.valsafen.android.internal.tasks.TaskSource;

/**
 * Remote call that sets a mock location on the location service.
 */
final class SetMockLocationCall implements RemoteCall {
    private final Location location;

    SetMockLocationCall(Location location) {
        this.location = location;
    }

    @Override
    public final void accept(Object client, Object taskCompletionSource) throws RemoteException {
        TaskSource resultHolder = (TaskSource) taskCompletionSource;
        LocationService locationService = (LocationService) client;
        // Reading the API constant initializes its class.
        Api api = FusedLocationClientImpl.API;
        Location location = this.location;
        // The location is passed on as given, with no null check in this class.
        locationService.setMockLocation(location, resultHolder);
    }
}
