/*
 * Fetches the work account for a package from the work-account service as a pending Play services
 * call. doExecute sends the request with a one-shot callback, and the base class delivers
 * whichever result the callback or createFailedResult supplies.
 */
package com.valsafen.android.internal.account2;

import android.accounts.Account;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.valsafen.android.internal.account.WorkAccountApi;
import com.valsafen.android.internal.account.WorkAccountCallbackStub;

/** AccountApiImpl.getWorkAccount: asks the service for the work account; no account is an internal error. */
final class GetWorkAccountCall extends BaseImplementation.ApiMethodImpl<WorkAccountApi.WorkAccountResult, WorkAccountApiClient> {
    private final String packageName;

    GetWorkAccountCall(AccountApiImpl impl, Api<?> api, GoogleApiClient client, String packageName) {
        super(api, client);
        this.packageName = packageName;
    }

    @Override
    protected final void doExecute(WorkAccountApiClient client) throws RemoteException {
        client.getService().getAccountForName(new WorkAccountCallbackStub() {
            @Override
            public void onAccount(Account account) {
                // A null account answer still yields a result, with the internal-error status and
                // a null account.
                setResult(new WorkAccountResultImpl(account != null ? Status.RESULT_SUCCESS : AccountApiImpl.getInternalError(), account));
            }

            @Override
            public void onEnabled(boolean isEnabled) {
                throw new UnsupportedOperationException();
            }
        }, packageName);
    }

    /**
     * The base class uses this when the call fails without a service answer; the result carries
     * that status and no account.
     */
    @Override
    protected final WorkAccountApi.WorkAccountResult createFailedResult(Status status) {
        return new WorkAccountResultImpl(status, null);
    }
}
