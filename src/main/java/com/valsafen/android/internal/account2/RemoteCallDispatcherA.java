package com.valsafen.android.internal.account2;

import android.os.RemoteException;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoteCallDispatcherA implements RemoteCall {
    public final AccountDataApi client;

    public RemoteCallDispatcherA(AccountDataApi client2) {
        this.client = client2;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        AccountDataApi api = this.client;
        BaseGmsClient accountClient = (AccountDataClient) obj;
        TaskCompletionSource taskSource = (TaskCompletionSource) obj2;
        SubmitCallback callback = new SubmitCallback(api, taskSource);
        UrlFieldDefinitionData service = (UrlFieldDefinitionData) accountClient.getService();
        service.submit(callback);
    }
}
