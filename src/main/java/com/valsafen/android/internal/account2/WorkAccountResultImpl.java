package com.valsafen.android.internal.account2;

import android.accounts.Account;

import com.google.android.gms.common.api.Status;
import com.valsafen.android.internal.account.WorkAccountApi;

/** The result of getWorkAccount: the status and the account the service answered (null on failure). */
final class WorkAccountResultImpl implements WorkAccountApi.WorkAccountResult {
    private final Status status;
    private final Account account;

    WorkAccountResultImpl(Status status, Account account) {
        this.status = status;
        this.account = account;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final Account getAccount() {
        return this.account;
    }
}
