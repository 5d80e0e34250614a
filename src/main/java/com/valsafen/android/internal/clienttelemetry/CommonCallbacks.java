/*
 * Binder interface for the one callback the common service sends back: an int result code.
 */
package com.valsafen.android.internal.clienttelemetry;

import android.os.IInterface;
import android.os.RemoteException;

public interface CommonCallbacks extends IInterface {
    void onResult(int i) throws RemoteException;
}
