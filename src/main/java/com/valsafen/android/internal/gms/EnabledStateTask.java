package com.valsafen.android.internal.gms;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Task that switches the location service on or off, depending on the flag fixed at construction.
 */
final class EnabledStateTask extends LocationApiTask {

    final boolean enabled;

    EnabledStateTask(SettingsClientImpl settingsClient, GoogleApiClient apiClient, boolean enabled) {
        super(apiClient);
        this.enabled = enabled;
    }

    @Override
    protected final void execute(Api.Client client) throws RemoteException {
        if(this.enabled) {
            ((com.google.android.gms.internal.location.zzda) client).enable(SettingsClientImpl.access$2600(this));
            return;
        }
        ((com.google.android.gms.internal.location.zzda) client).disable(SettingsClientImpl.access$2600(this));
    }
}
