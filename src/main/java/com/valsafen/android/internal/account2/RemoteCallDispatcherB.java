package com.valsafen.android.internal.account2;

import android.os.RemoteException;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.valsafen.android.internal.requests.AccountRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoteCallDispatcherB implements RemoteCall {
    public final AccountDataApi client;
    public final AccountRequest request;

    public RemoteCallDispatcherB(AccountDataApi client2, AccountRequest request2) {
        this.client = client2;
        this.request = request2;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        AccountDataApi api = this.client;
        AccountRequest request = this.request;
        BaseGmsClient accountClient = (AccountDataClient) obj;
        TaskCompletionSource taskSource = (TaskCompletionSource) obj2;
        SubmitRequestCallback callback = new SubmitRequestCallback(api, taskSource);
        UrlFieldDefinitionData service = (UrlFieldDefinitionData) accountClient.getService();
        service.submitRequest(callback, request);
    }
}
