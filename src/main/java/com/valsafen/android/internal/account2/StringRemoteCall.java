package com.valsafen.android.internal.account2;

import android.os.RemoteException;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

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
        BaseGmsClient client = (AuthServiceClient) obj;
        TaskCompletionSource taskSource = (TaskCompletionSource) obj2;
        ((AccountServiceProxy) client.getService()).fetchAccountsByType(new AuthTaskCallback(callback, taskSource), str);
    }
}
