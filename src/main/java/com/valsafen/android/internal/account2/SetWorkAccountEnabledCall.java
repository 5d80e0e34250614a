/*
 * Tells the work-account service to enable or disable the work account and reports success as soon
 * as the request goes out, without waiting for any reply.
 */
package com.valsafen.android.internal.account2;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

/** AccountApiImpl.setWorkAccountEnabled: the service call is one-way, so it succeeds once sent. */
final class SetWorkAccountEnabledCall extends BaseImplementation.ApiMethodImpl<Result, WorkAccountApiClient> {
    private final boolean enabled;

    SetWorkAccountEnabledCall(AccountApiImpl impl, Api<?> api, GoogleApiClient client, boolean enabled) {
        super(api, client);
        this.enabled = enabled;
    }

    @Override
    protected final void doExecute(WorkAccountApiClient client) throws RemoteException {
        // If setEnabled throws RemoteException, the success result below is never set and the
        // exception passes to the base class.
        client.getService().setEnabled(enabled);
        setResult(new StatusOnlyResult(Status.RESULT_SUCCESS));
    }

    @Override
    protected final Result createFailedResult(Status status) {
        return new StatusOnlyResult(status);
    }
}
