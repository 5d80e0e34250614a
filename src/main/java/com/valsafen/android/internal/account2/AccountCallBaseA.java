package com.valsafen.android.internal.account2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.valsafen.android.internal.accountapis.AccountApis;
import com.valsafen.android.internal.api.Api;
import com.valsafen.android.internal.api.ApiClient;
import com.valsafen.android.internal.api.Result2;
import com.valsafen.android.internal.gmsclient.BaseClient;
import com.valsafen.android.internal.sdkannotation.Keep;

abstract class AccountCallBaseA extends com.google.android.gms.common.api.internal.b.a {
    public AccountCallBaseA(ApiClient client) {
        super(AccountApis.API, client);
    }

    protected abstract void runWithContext(Context context, UrlFieldDefinitionData data) throws RemoteException;

    @Override
    @Keep
    public final void a(Object result) {
        super.a((Result2) result);
    }

    @Override
    protected final Result2 k(Status status) {
        return new IconFactory(status);
    }

    @Override
    protected final void w(Api.Client apiRequest) throws RemoteException {
        BaseClient client = (AccountDataClient) apiRequest;
        runWithContext(client.getContext(), (UrlFieldDefinitionData) client.getService());
    }
}
