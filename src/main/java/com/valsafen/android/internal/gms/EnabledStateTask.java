/*
 * Task run against the location client that calls either enable or disable on zzda, chosen by the
 * flag fixed at construction, passing zzau.zza(this) as the argument.
 */
package com.valsafen.android.internal.gms;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

final class EnabledStateTask extends com.google.android.gms.internal.location.zzat {

    final boolean enabled;

    EnabledStateTask(com.google.android.gms.internal.location.zzau settingsClient, GoogleApiClient apiClient, boolean enabled) {
        super(apiClient);
        this.enabled = enabled;
    }

    @Override
    protected final void doExecute(Api.AnyClient client) throws RemoteException {
        // A true flag selects enable and returns at once, so disable never runs in the same
        // execution.
        if(this.enabled) {
            ((com.google.android.gms.internal.location.zzda) client).enable(com.google.android.gms.internal.location.zzau.zza(this));
            return;
        }
        ((com.google.android.gms.internal.location.zzda) client).disable(com.google.android.gms.internal.location.zzau.zza(this));
    }
}
