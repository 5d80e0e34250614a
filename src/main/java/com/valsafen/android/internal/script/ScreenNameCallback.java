/*
 * Queued operation that asks the measurement service for the current screen name and passes the
 * answer to a result callback. When the operation fails, the callback still gets a call, with
 * null.
 */
package com.valsafen.android.internal.script;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

final class ScreenNameCallback extends MeasurementClient.Operation { 
    private final ResultCallback callback;
    private final MeasurementClient api;

    ScreenNameCallback(MeasurementClient api, ResultCallback callback) {
        // Operation is an inner class of MeasurementClient, so it has to be bound to this client
        // instance.
        api.super();
        this.api = api;
        this.callback = callback;
    }
	
    @Override
    final void execute() throws RemoteException {
        // checkNotNull throws NullPointerException if the client has no service yet, instead of
        // calling on null.
        Preconditions.checkNotNull(MeasurementClient.getService(this.api)).getCurrentScreenName(this.callback);
    }

    @Override
    protected final void onFailure() {
        // Sends null so the caller is not left waiting after a failure.
        this.callback.onResult(null);
    }
}
