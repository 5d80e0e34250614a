/*
 * Bridges the binder callback to a pending API call: the int code from the service becomes a
 * Status that completes the ResultHolder, which is the TelemetryRequestOperation that created this
 * callback.
 */
package com.valsafen.android.internal.clienttelemetry;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

final class StatusCallback extends CommonCallbacksAdapter {
    private final com.google.android.gms.common.api.internal.BaseImplementation.ResultHolder completer;

    public StatusCallback(com.google.android.gms.common.api.internal.BaseImplementation.ResultHolder completer) {
        this.completer = completer;
    }

    @Override
    public final void onResult(int i) throws RemoteException {
        this.completer.setResult(new Status(i));
    }
}
