/*
 * Stub subclass whose onResult ignores the code, so subclasses override only what they need.
 */
package com.valsafen.android.internal.clienttelemetry;

import android.os.RemoteException;

public class CommonCallbacksAdapter extends CommonCallbacksStub {
    @Override
    public void onResult(int i) throws RemoteException {
    }
}
