package com.valsafen.android.internal.account2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.valsafen.android.internal.accountapis.AccountApis;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.BaseGmsClient;
import androidx.annotation.Keep;

abstract class AccountCallBaseB extends com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl {
    public AccountCallBaseB(GoogleApiClient client) {
        super(AccountApis.API, client);
    }

    protected abstract void runWithContext(Context context, UrlFieldDefinitionData data) throws RemoteException;

    @Override
    @Keep
    public final void a(Object result) {
        super.a((Result) result);
    }

    @Override
    protected final Result k(Status status) {
        return new StatusFailureResult(status);
    }

    @Override
    protected final void w(Api.Client apiRequest) throws RemoteException {
        BaseGmsClient client = (AccountDataClient) apiRequest;
        runWithContext(client.getContext(), (UrlFieldDefinitionData) client.getService());
    }
}
