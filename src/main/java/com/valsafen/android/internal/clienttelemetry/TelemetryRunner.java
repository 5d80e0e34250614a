/*
 * RemoteCall that a TaskApiCall invokes with the connected TelemetryServiceClient and a
 * TaskCompletionSource: it sends the stored TelemetryData through the service proxy, then
 * completes the task with null.
 */
package com.valsafen.android.internal.clienttelemetry;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TelemetryRunner implements RemoteCall {
    public final TelemetryData request;

    public TelemetryRunner(TelemetryData request) {
        this.request = request;
    }

    @Override
    public final void accept(Object client, Object taskCompletionSource) throws RemoteException {
        // The casts assume the client was built by TelemetryClientBuilder and its service by
        // TelemetryServiceClient.createServiceInterface.
        BaseGmsClient baseClient = (TelemetryServiceClient) client;
        TaskCompletionSource completionSource = (TaskCompletionSource) taskCompletionSource;
        int i = TelemetryClient.DEFAULT;
        ((TelemetryServiceProxy) baseClient.getService()).sendData(this.request);
        // sendData is one-way, so the task completes once the transaction is sent, not when the
        // service has processed the data; a RemoteException from sendData skips this line and
        // propagates.
        completionSource.setResult(null);
    }
}
