/*
 * Task that calls removeListenerUpdates on the zzda client with a listener key made from the
 * stored callback, with true and zzau.zza(this) as the remaining arguments.
 */
package com.valsafen.android.internal.gms;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.valsafen.android.internal.location2.LocationCallback;

final class ListenerCallbackTask extends com.google.android.gms.internal.location.zzat {

    /**
     * The key pairs this object with the simple name of this package's LocationCallback class as
     * its tag, so it equals only a key made from the same object and tag.
     */
    final LocationCallback listener;

    ListenerCallbackTask(com.google.android.gms.internal.location.zzau settingsClient, GoogleApiClient apiClient, LocationCallback callback) {
        super(apiClient);
        this.listener = callback;
    }

    @Override
    protected final void doExecute(Api.AnyClient client) throws RemoteException {
        ((com.google.android.gms.internal.location.zzda) client).removeListenerUpdates(ListenerHolders.createListenerKey(this.listener, LocationCallback.class.getSimpleName()), true, com.google.android.gms.internal.location.zzau.zza(this));
    }
}
