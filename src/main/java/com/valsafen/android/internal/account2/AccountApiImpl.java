/*
 * Implements WorkAccountApi by wrapping each request's arguments in a call object bound to
 * WorkAccount.API and handing it to the caller's GoogleApiClient through execute, which supplies
 * the returned PendingResult. The legacy enable method goes through the same path but drops the
 * result.
 */
package com.valsafen.android.internal.account2;

import android.accounts.Account;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.valsafen.android.internal.account.WorkAccount;
import com.valsafen.android.internal.account.WorkAccountApi;

public final class AccountApiImpl implements WorkAccountApi {
    /**
     * Built once and shared by every caller of getInternalError.
     */
    private static final Status INTERNAL_ERROR_STATUS = new Status(13);

    static Status getInternalError() {
        return INTERNAL_ERROR_STATUS;
    }

    @Override
    public final PendingResult<Result> setWorkAccount(GoogleApiClient client, Account account) {
        return client.execute(new SetWorkAccountCall(this, WorkAccount.API, client, account));
    }

    @Override
    public final PendingResult<WorkAccountApi.WorkAccountResult> getWorkAccount(GoogleApiClient client, String setting) {
        return client.execute(new GetWorkAccountCall(this, WorkAccount.API, client, setting));
    }

    /**
     * Gives the caller no way to see completion; it only starts the same request as
     * setWorkAccountEnabled.
     */
    @Override
    public final void setWorkAccountEnabledLegacy(GoogleApiClient client, boolean enabled) {
        setWorkAccountEnabled(client, enabled);
    }

    @Override
    public final PendingResult<Result> setWorkAccountEnabled(GoogleApiClient client, boolean enabled) {
        return client.execute(new SetWorkAccountEnabledCall(this, WorkAccount.API, client, enabled));
    }
}
