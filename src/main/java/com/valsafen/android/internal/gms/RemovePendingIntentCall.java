package com.valsafen.android.internal.gms;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.j;
import com.valsafen.android.internal.api.Api;
import com.valsafen.android.internal.gmsclient.BaseClient;
import com.valsafen.android.internal.common.Preconditions;
import com.valsafen.android.internal.remote.RemoteCall;
import com.valsafen.android.internal.tasks.TaskSource;

/**
 * Remote call that removes updates registered for a PendingIntent.
 */
final class RemovePendingIntentCall implements RemoteCall {
    private final PendingIntent pendingIntent;

    RemovePendingIntentCall(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object client, Object taskCompletionSource) throws RemoteException {
        TaskSource resultHolder = (TaskSource) taskCompletionSource;
        // The client must be a LocationClientImpl2, otherwise this cast throws.
        BaseClient locationManagerService = (LocationClientImpl2) client;
        // Reading the API constant initializes its class.
        Api api = LocationFeatures.API;
        ResultHolder holder = new ResultHolder(resultHolder);
        PendingIntent pendingIntent = this.pendingIntent;
        // Null checks run before the binder call, so a missing intent fails locally rather than in
        // the remote process.
        Preconditions.checkNotNull(pendingIntent, "PendingIntent must be specified.");
        Preconditions.checkNotNull(holder, "ResultHolder not provided.");
        // Wraps the holder so the remote side can report the outcome back into the task source.
        j listenerHolder = new j(holder);
        ((LocationManagerService) locationManagerService.getService()).removePendingIntent(pendingIntent, listenerHolder);
    }
}
