/*
 * Sends an account to the work-account service as a pending Play services call and reports only a
 * status: success when the callback answers with a non-null account, the internal error otherwise.
 */
package com.valsafen.android.internal.account2;

import android.accounts.Account;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.valsafen.android.internal.account.WorkAccountCallbackStub;

/** AccountApiImpl.setWorkAccount: hands the account to the service; its echo of the account means success. */
final class SetWorkAccountCall extends BaseImplementation.ApiMethodImpl<Result, WorkAccountApiClient> {
    private final Account account;

    SetWorkAccountCall(AccountApiImpl impl, Api<?> api, GoogleApiClient client, Account account) {
        super(api, client);
        this.account = account;
    }

    @Override
    protected final void doExecute(WorkAccountApiClient client) throws RemoteException {
        // The callback's onAccount parameter shadows the field, so the status checks the service's
        // answer, not the account that was sent.
        client.getService().setAccount(new WorkAccountCallbackStub() {
            @Override
            public void onAccount(Account account) {
                setResult(new StatusResult(account != null ? Status.RESULT_SUCCESS : AccountApiImpl.getInternalError()));
            }

            @Override
            public void onEnabled(boolean isEnabled) {
                // Only onAccount is expected for this request; an onEnabled callback throws.
                throw new UnsupportedOperationException();
            }
        }, account);
    }

    @Override
    protected final Result createFailedResult(Status status) {
        return new StatusResult(status);
    }
}
