package com.valsafen.android.internal.account2;

import android.os.RemoteException;

import com.valsafen.android.internal.gmsclient.BaseClient;
import com.valsafen.android.internal.remote.RemoteCall;
import com.valsafen.android.internal.tasks.TaskSource;

public final class RemoteCallDispatcherA implements RemoteCall {
    public final AccountDataApi client;

    public RemoteCallDispatcherA(AccountDataApi client2) {
        this.client = client2;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        AccountDataApi api = this.client;
        BaseClient accountClient = (AccountDataClient) obj;
        TaskSource taskSource = (TaskSource) obj2;
        SubmitCallback callback = new SubmitCallback(api, taskSource);
        UrlFieldDefinitionData service = (UrlFieldDefinitionData) accountClient.getService();
        service.submit(callback);
    }
}
