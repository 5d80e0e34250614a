/*
 * Binder callback interface whose single method receives a Status and a Bundle that may be null.
 */
package com.valsafen.android.internal.account2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import androidx.annotation.Nullable;

public interface IAccountCallback extends IInterface {
    void onResult(Status status, @Nullable Bundle bundle) throws RemoteException;
}
