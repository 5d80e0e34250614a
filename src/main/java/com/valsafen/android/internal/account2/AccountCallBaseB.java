/*
 * Base for calls against AuthProxy.API with the same flow as AccountCallBaseA. doExecute casts the
 * connected client to zzbe and hands its context and its zzbh service to runWithContext. The only
 * difference is that createFailedResult wraps the status in zzbv.
 */
package com.valsafen.android.internal.account2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.auth.api.AuthProxy;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.BaseGmsClient;
import androidx.annotation.Keep;

abstract class AccountCallBaseB extends com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl {
    public AccountCallBaseB(GoogleApiClient client) {
        super(AuthProxy.API, client);
    }

    protected abstract void runWithContext(Context context, com.google.android.gms.internal.auth.zzbh data) throws RemoteException;

    @Override
    @Keep
    public final void setResult(Object result) {
        // Passing anything that is not a Result throws ClassCastException instead of completing
        // the call.
        super.setResult((Result) result);
    }

    @Override
    protected final Result createFailedResult(Status status) {
        return new com.google.android.gms.internal.auth.zzbv(status);
    }

    @Override
    protected final void doExecute(Api.AnyClient apiRequest) throws RemoteException {
        BaseGmsClient client = (com.google.android.gms.internal.auth.zzbe) apiRequest;
        runWithContext(client.getContext(), (com.google.android.gms.internal.auth.zzbh) client.getService());
    }
}
