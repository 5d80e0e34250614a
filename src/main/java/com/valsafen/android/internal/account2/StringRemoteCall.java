package com.valsafen.android.internal.account2;

import android.os.RemoteException;

import com.valsafen.android.internal.gmsclient.BaseClient;
import com.valsafen.android.internal.remote.RemoteCall;
import com.valsafen.android.internal.tasks.TaskSource;

public final class StringRemoteCall implements RemoteCall {
    public final BaseFieldDefinitionData callback;
    public final String accountName;

    public StringRemoteCall(BaseFieldDefinitionData callback, String accountName) {
        this.callback = callback;
        this.accountName = accountName;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        BaseFieldDefinitionData callback = this.callback;
        String str = this.accountName;
        BaseClient client = (AuthServiceClient) obj;
        TaskSource taskSource = (TaskSource) obj2;
        ((AccountServiceProxy) client.getService()).fetchAccountsByType(new AuthTaskCallback(callback, taskSource), str);
    }
}
