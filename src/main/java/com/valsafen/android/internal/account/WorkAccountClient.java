/*
 * Task-based client for the work-account API. Each public method forwards to an AccountApiImpl
 * through this GoogleApi's GoogleApiClient view and converts the returned PendingResult into a
 * Task. getWorkAccount maps its result through WorkAccountResultConverter to produce an Account,
 * while the two setters produce Task<Void>.
 */
package com.valsafen.android.internal.account;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;

import com.valsafen.android.internal.account2.AccountApiImpl;
import androidx.annotation.NonNull;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.tasks.Task;

public class WorkAccountClient extends GoogleApi<Api.ApiOptions.NoOptions> {
    /**
     * Each client creates its own AccountApiImpl, a separate instance of the same class that backs
     * WorkAccount.LEGACY_API, and uses it as its backend.
     */
    private final WorkAccountApi workAccountApi = new AccountApiImpl();

    /**
     * The constructors are package-private, so instances come from WorkAccount.getClient. Both
     * constructors bind to WorkAccount.API with no options and the default settings.
     */
    WorkAccountClient(@NonNull Activity activity) {
        super(
                activity,
                WorkAccount.API,
                Api.ApiOptions.NO_OPTIONS,
                GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    WorkAccountClient(@NonNull Context context) {
        super(
                context,
                WorkAccount.API,
                Api.ApiOptions.NO_OPTIONS,
                GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    @NonNull
    public Task<Account> getWorkAccount(@NonNull String packageName) {
        // toTask applies the converter to the Result once the PendingResult completes, which turns
        // the WorkAccountResult into the Account delivered by the Task.
        return PendingResultUtil.toTask(
                workAccountApi.getWorkAccount(asGoogleApiClient(), packageName),
                new WorkAccountResultConverter(this));
    }

    @NonNull
    public Task<Void> setWorkAccount(@NonNull Account account) {
        // toVoidTask discards the Result value, so callers learn only whether the call completed.
        return PendingResultUtil.toVoidTask(workAccountApi.setWorkAccount(asGoogleApiClient(), account));
    }

    @NonNull
    public Task<Void> setWorkAccountEnabled(boolean enabled) {
        return PendingResultUtil.toVoidTask(workAccountApi.setWorkAccountEnabled(asGoogleApiClient(), enabled));
    }

}
